/*
 * Marks the nbq namespace as loaded, so a later require of it without :reload does not load it
 * again.
 */
package valbevio.variation.annotate;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Run by load in a transaction: adds the namespace's symbol to clojure.core/*loaded-libs*.
 */
public final class nbq$fn__7980 extends AFunction
{
public static final Var const__0 = RT.var("clojure.core", "commute");
public static final Var const__1 = RT.var("clojure.core", "*loaded-libs*");
public static final Var const__2 = RT.var("clojure.core", "conj");
public static final Object const__3 = Symbol.intern(null, "valbevio.variation.annotate.nbq");

public Object invoke()
{
	// commute conjs the symbol onto the ref held by *loaded-libs*; outside a dosync, commute
	// throws IllegalStateException.
	return ((IFn)const__0.getRawRoot()).invoke(const__1.get(), const__2.getRawRoot(), const__3);
}
}
