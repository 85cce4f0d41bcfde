/*
 * Builds, on every call, a one-element vector holding the NBQ INFO header line for one Float
 * value.
 */
package valbevio.variation.annotate;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import org.broadinstitute.variant.vcf.VCFHeaderLineType;
import org.broadinstitute.variant.vcf.VCFInfoHeaderLine;

/**
 * -getDescriptions [_]: the header line of the NBQ key.
 */
public final class nbq$_getDescriptions extends AFunction
{
public static final Var const__0 = RT.var("valbevio.variation.annotate.nbq", "flank-bp");

public Object invoke(Object self)
{
	// flank-bp's value at call time goes into the description, so 5 gives "Mean base quality 5bp
	// on each side".
	return RT.vector(new Object[] { new VCFInfoHeaderLine("NBQ", 1, VCFHeaderLineType.Float, "Mean base quality " + const__0.get() + "bp on each side of the variant in the reads with an alternate base") });
}
}
