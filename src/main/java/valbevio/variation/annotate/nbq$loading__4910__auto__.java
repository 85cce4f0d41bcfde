package valbevio.variation.annotate;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form's loading fn: refers clojure.core into the namespace, with Compiler.LOADER bound to
 * this class's loader.
 */
public final class nbq$loading__4910__auto__ extends AFunction
{
public static final Var const__0 = RT.var("clojure.core", "refer");
public static final Object const__1 = Symbol.intern(null, "clojure.core");

public Object invoke()
{
	// Classes the namespace loads resolve through this class's loader. Every push must be paired
	// with the pop in finally, or the binding leaks to the thread on a throw.
	Var.pushThreadBindings(RT.map(Compiler.LOADER, getClass().getClassLoader()));
	try
		{
		return ((IFn)const__0.getRawRoot()).invoke(const__1);
		}
	finally
		{
		Var.popThreadBindings();
		}
}
}
