/*
 * Pools the reads of every sample, keeps those whose base at the locus is a single-base alternate
 * allele, collects their qualities within flank-bp of it and returns safe-mean of them as NBQ with
 * two decimals; both vars are read on each call.
 */
package valbevio.variation.annotate;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

import org.broadinstitute.sting.gatk.contexts.AlignmentContext;
import org.broadinstitute.sting.utils.pileup.ReadBackedPileup;
import org.broadinstitute.sting.utils.sam.GATKSAMRecord;
import org.broadinstitute.variant.variantcontext.Allele;
import org.broadinstitute.variant.variantcontext.VariantContext;

/**
 * -annotate [_ _ _ _ contexts vc _]: the mean of the base qualities within flank-bp of the variant
 * in the reads whose base there is an alternate allele, over every sample's pileup.
 */
public final class nbq$_annotate extends AFunction
{
public static final Var const__0 = RT.var("valbevio.variation.annotate.nbq", "flank-bp");
public static final Var const__1 = RT.var("valbevio.variation.annotate.nbq", "safe-mean");

public Object invoke(Object self, Object tracker, Object walker, Object ref, Object contexts, Object vc, Object likelihoods)
{
	int flank = ((Number)const__0.get()).intValue();
	List<String> alts = new ArrayList<String>();
	for(Allele allele : ((VariantContext)vc).getAlternateAlleles())
		alts.add(allele.getBaseString());
	List<Object> quals = new ArrayList<Object>();
	// RT.vals walks only the map's values, so sample names are dropped; an empty map gives null,
	// which skips the loop and leaves the list empty.
	for(ISeq s = RT.vals(contexts); s != null; s = s.next())
		{
		ReadBackedPileup pileup = ((AlignmentContext)s.first()).getBasePileup();
		List<GATKSAMRecord> reads = pileup.getReads();
		List<Integer> offsets = pileup.getOffsets();
		for(int i = 0; i < reads.size(); i++)
			{
			int offset = offsets.get(i);
			// A one-character string never equals a longer allele string, so multi-base alternates
			// match no read.
			if(!alts.contains(String.valueOf((char)reads.get(i).getReadBases()[offset])))
				continue;
			byte[] q = reads.get(i).getBaseQualities();
			// The window is clipped to the quality array: offset 2 with flank 5 over 10 qualities
			// gives j from 0 to 7.
			for(int j = Math.max(0, offset - flank); j <= Math.min(q.length - 1, offset + flank); j++)
				quals.add(q[j]);
			}
		}
	return RT.map("NBQ", String.format("%.2f", ((IFn)const__1.getRawRoot()).invoke(quals)));
}
}
