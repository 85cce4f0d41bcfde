/*
 * Brings a Clojure namespace into being from Java when this class initializes, for an annotator
 * that reports mean neighbouring base quality. The constants must be filled before load reads
 * them. load runs with the compiler's namespace and class loader bindings pushed, and the finally
 * step pops them even when load throws. Inside load, the namespace is entered first so the later
 * vars resolve in it, and each var receives its metadata before its root value. Any failure is
 * rethrown unchanged from the catch, and class initialization then fails.
 */
package valbevio.variation.annotate;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loader for the valbevio.variation.annotate.nbq namespace. The static block fills the const fields,
 * then load defines flank-bp, -getKeyNames, -getDescriptions, safe-mean and -annotate.
 */
public class nbq__init 
{
/**
 * These fields are filled by __init0 in the static block. Any static access to the class,
 * including a direct call to load, triggers that block first.
 */
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static Keyword const__4;
public static Keyword const__5;
public static Object const__6;
public static Keyword const__7;
public static Object const__8;
public static AFn const__9;
public static Object const__10;
public static Var const__11;
public static Object const__12;
public static Keyword const__13;
public static Object const__14;
public static AFn const__15;
public static Var const__16;
public static Object const__17;
public static Object const__18;
public static AFn const__19;
public static Var const__20;
public static Object const__21;
public static Object const__22;
public static Keyword const__23;
public static AFn const__24;
public static Var const__25;
public static Object const__26;
public static Object const__27;
public static Keyword const__28;
public static AFn const__29;

static
{
	try
		{
		// This call must come first because load reads these fields. In the reverse order, load
		// would dereference a null const__0.
		__init0();
		// Pushes thread bindings for the compiler's current namespace and loader, taking the
		// loader from this class. The in-ns call inside load needs this thread binding, since
		// in-ns changes the thread binding of the current namespace rather than a global root.
		clojure.lang.Compiler.pushNSandLoader(Class.forName("valbevio.variation.annotate.nbq__init").getClassLoader());
		try
			{
			load();
			}
		finally
			{
			// Pairs with the push above. Popping in finally restores the caller's namespace and
			// loader bindings even when load throws.
			Var.popThreadBindings();
			}
		}
	catch(Throwable t)
		{
			// Static initializers cannot declare checked exceptions, so the original throwable is
			// rethrown through __sneaky__ without wrapping.
			throw  __sneaky__(t);
		}
}

/**
 * Normally runs once, from the static block. Calling it again re-enters the namespace and rebinds
 * every var root below.
 */
public static void load()
{
((IFn)const__0.getRawRoot()).invoke(const__1);
(new nbq$loading__4910__auto__()).invoke();
// Symbol.equals compares only the namespace and name, ignoring the doc metadata on const__1. Since
// the namespace name differs from clojure.core, this branch always runs here.
if(!((Symbol)const__1).equals(const__2))
	{
	try
		{
		// The body runs inside a ref transaction, which may retry it; exceptions it throws are
		// rethrown unwrapped.
		LockingTransaction.runInTransaction(new nbq$fn__7980());
		}
	catch(Exception e)
		{
			throw  __sneaky__(e);
		}
	}

// Metadata is set before bindRoot, so the var already carries its file, line and column when its
// value appears. flank-bp's root becomes the Long 5.
const__3.setMeta((IPersistentMap)const__9);
const__3.bindRoot(const__10);
const__11.setMeta((IPersistentMap)const__15);
// The vars named -getKeyNames, -getDescriptions and -annotate match the dash-prefixed names that
// the annotation classes above look up in their own namespaces.
const__11.bindRoot(new nbq$_getKeyNames());
const__16.setMeta((IPersistentMap)const__19);
const__16.bindRoot(new nbq$_getDescriptions());
const__20.setMeta((IPersistentMap)const__24);
// safe-mean's metadata includes :private true, unlike the other vars bound in load, so only this
// var is marked private to its namespace.
const__20.bindRoot(new nbq$safe_mean());
const__25.setMeta((IPersistentMap)const__29);
// The arglists for -annotate record seven parameters, of which only the fifth and sixth are named,
// contexts and vc. That matches the instance plus the six arguments of the longest annotate
// overload.
const__25.bindRoot(new nbq$_annotate());
}

/**
 * Builds the constants without giving any var a value. RT.var creates the namespace and var if
 * they are absent, leaving the var unbound until load binds it.
 */
public static void __init0()
{
	const__0 = RT.var("clojure.core","in-ns");
	// The namespace symbol carries the namespace doc string as metadata and is the argument passed
	// to in-ns.
	const__1 = (AFn)Symbol.intern(null,"valbevio.variation.annotate.nbq").withMeta(RT.map(RT.keyword(null, "doc"), "GATK annotator that calculates Mean Neighboring Base Quality (NBQ) for variants.\n\n  The motivation for this annotation is that regional base quality influences whether\n  a call is correct. The Atlas2 paper describes the metric in more detail:\n\n  http://www.biomedcentral.com/1471-2105/13/8/abstract\n  "));
	const__2 = Symbol.intern(null,"clojure.core");
	const__3 = RT.var("valbevio.variation.annotate.nbq", "flank-bp");
	const__4 = RT.keyword(null, "file");
	const__5 = RT.keyword(null, "column");
	const__6 = Integer.valueOf(1);
	const__7 = RT.keyword(null, "line");
	const__8 = Integer.valueOf(17);
	const__9 = (AFn)RT.map(RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(17), RT.keyword(null, "file"), "valbevio/variation/annotate/nbq.clj");
	// Boxed as a Long, Clojure's default integer type, and bound as the root value of flank-bp.
	const__10 = Long.valueOf(5);
	const__11 = RT.var("valbevio.variation.annotate.nbq", "-getKeyNames");
	const__12 = Integer.valueOf(19);
	const__13 = RT.keyword(null, "arglists");
	const__14 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null,"_") }) }));
	const__15 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null,"_") }) })), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(19), RT.keyword(null, "file"), "valbevio/variation/annotate/nbq.clj");
	const__16 = RT.var("valbevio.variation.annotate.nbq", "-getDescriptions");
	const__17 = Integer.valueOf(23);
	const__18 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null,"_") }) }));
	const__19 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null,"_") }) })), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(23), RT.keyword(null, "file"), "valbevio/variation/annotate/nbq.clj");
	const__20 = RT.var("valbevio.variation.annotate.nbq", "safe-mean");
	const__21 = Integer.valueOf(29);
	const__22 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null,"xs") }) }));
	const__23 = RT.keyword(null, "private");
	// This is the only metadata map built here with :private set to true.
	const__24 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null,"xs") }) })), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(29), RT.keyword(null, "file"), "valbevio/variation/annotate/nbq.clj");
	const__25 = RT.var("valbevio.variation.annotate.nbq", "-annotate");
	const__26 = Integer.valueOf(33);
	const__27 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null,"_"), Symbol.intern(null,"_"), Symbol.intern(null,"_"), Symbol.intern(null,"_"), Symbol.intern(null,"contexts"), Symbol.intern(null,"vc"), Symbol.intern(null,"_") }) }));
	const__28 = RT.keyword(null, "doc");
	// Metadata for -annotate, holding its arglists and a doc string that lists the per-sample
	// pileup steps.
	const__29 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null,"_"), Symbol.intern(null,"_"), Symbol.intern(null,"_"), Symbol.intern(null,"_"), Symbol.intern(null,"contexts"), Symbol.intern(null,"vc"), Symbol.intern(null,"_") }) })), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "doc"), "Provide Mean Neighboring Base Quality calculations at a position.\n\n    - Get a pileup for each sample context.\n    - Use pileup to retrieve reads and current offsets.\n    - Filter reads to those that match an alternative base\n    - Get quality from reads and pull out qualities in surrounding region\n    - Calculate mean and return.", RT.keyword(null, "line"), Integer.valueOf(33), RT.keyword(null, "file"), "valbevio/variation/annotate/nbq.clj");
}

	// Rethrows any throwable unchecked, without wrapping it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException  __sneaky__ ( Throwable t ) throws T
	{
		// The cast to T is erased at run time, so it cannot fail and the method always exits by
		// throwing t. The RuntimeException return type exists only so callers can write throw in
		// front of the call.
		throw (T) t;
	}
}
