/*
 * Returns the same vector, built once at class load, on every call.
 */
package valbevio.variation.annotate;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * -getKeyNames [_]: the INFO key NBQ.
 */
public final class nbq$_getKeyNames extends AFunction
{
public static final Object const__0 = RT.vector(new Object[] { "NBQ" });

public Object invoke(Object self)
{
	return const__0;
}
}
