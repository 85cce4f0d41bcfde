// Stand-in for GATK 2's InfoFieldAnnotation: the parent of every INFO-field annotation.
package org.broadinstitute.sting.gatk.walkers.annotator.interfaces;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.broadinstitute.sting.gatk.GenomeAnalysisEngine;
import org.broadinstitute.sting.gatk.contexts.AlignmentContext;
import org.broadinstitute.sting.gatk.contexts.ReferenceContext;
import org.broadinstitute.sting.gatk.refdata.RefMetaDataTracker;
import org.broadinstitute.variant.variantcontext.VariantContext;
import org.broadinstitute.variant.vcf.VCFInfoHeaderLine;

public abstract class InfoFieldAnnotation
{
  public Map<String, Object> annotate(RefMetaDataTracker tracker, AnnotatorCompatible walker, ReferenceContext ref, Map<String, AlignmentContext> stratifiedContexts, VariantContext vc)
  {
    return annotate(tracker, walker, ref, stratifiedContexts, vc, null);
  }

  public Map<String, Object> annotate(Map<String, ?> perReadAlleleLikelihoodMap, VariantContext vc)
  {
    return annotate(null, null, null, null, vc, perReadAlleleLikelihoodMap);
  }

  // Abstract in GATK; a body here lets subclasses reach it through super.
  public Map<String, Object> annotate(RefMetaDataTracker tracker, AnnotatorCompatible walker, ReferenceContext ref, Map<String, AlignmentContext> stratifiedContexts, VariantContext vc, Map<String, ?> perReadAlleleLikelihoodMap)
  {
    throw new AbstractMethodError("annotate");
  }

  /**
   * getDescriptions and getKeyNames are abstract in GATK; here a subclass that does not override
   * them compiles, and a call throws AbstractMethodError.
   */
  public List<VCFInfoHeaderLine> getDescriptions()
  {
    throw new AbstractMethodError("getDescriptions");
  }

  public List<String> getKeyNames()
  {
    throw new AbstractMethodError("getKeyNames");
  }

  public void initialize(AnnotatorCompatible walker, GenomeAnalysisEngine toolkit, Set<?> headerLines)
  {
  }

  public Object clone()
  {
    try
    {
      return super.clone();
    }
    catch (CloneNotSupportedException e)
    {
      throw new RuntimeException(e);
    }
  }
}
