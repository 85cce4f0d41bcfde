package valbevio.variation.annotate.entropy;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.broadinstitute.sting.gatk.GenomeAnalysisEngine;
import org.broadinstitute.sting.gatk.contexts.ReferenceContext;
import org.broadinstitute.sting.gatk.refdata.RefMetaDataTracker;
import org.broadinstitute.sting.gatk.walkers.annotator.interfaces.AnnotatorCompatible;
import org.broadinstitute.sting.gatk.walkers.annotator.interfaces.InfoFieldAnnotation;
import org.broadinstitute.variant.variantcontext.VariantContext;

/**
 * Each public method delegates to a var in the valbevio.variation.annotate.entropy namespace. When
 * the var holds a non-null fn, it is called with this as the first argument; otherwise the
 * superclass implementation is used.
 */
public class ShannonEntropy extends InfoFieldAnnotation
{
  private static final Var main__var = Var.internPrivate("valbevio.variation.annotate.entropy", "-main");
  private static final Var clone__var = Var.internPrivate("valbevio.variation.annotate.entropy", "-clone");
  private static final Var getKeyNames__var = Var.internPrivate("valbevio.variation.annotate.entropy", "-getKeyNames");
  private static final Var hashCode__var = Var.internPrivate("valbevio.variation.annotate.entropy", "-hashCode");
  private static final Var equals__var = Var.internPrivate("valbevio.variation.annotate.entropy", "-equals");
  private static final Var initialize__var = Var.internPrivate("valbevio.variation.annotate.entropy", "-initialize");
  private static final Var toString__var = Var.internPrivate("valbevio.variation.annotate.entropy", "-toString");
  private static final Var getDescriptions__var = Var.internPrivate("valbevio.variation.annotate.entropy", "-getDescriptions");
  private static final Var annotate__var = Var.internPrivate("valbevio.variation.annotate.entropy", "-annotate");
  private static final Var annotate_RefMetaDataTracker_AnnotatorCompatible_ReferenceContext_Map_VariantContext = Var.internPrivate("valbevio.variation.annotate.entropy", "-annotate-RefMetaDataTracker-AnnotatorCompatible-ReferenceContext-Map-VariantContext");
  private static final Var annotate_Map_VariantContext = Var.internPrivate("valbevio.variation.annotate.entropy", "-annotate-Map-VariantContext");
  private static final Var annotate_RefMetaDataTracker_AnnotatorCompatible_ReferenceContext_Map_VariantContext_Map = Var.internPrivate("valbevio.variation.annotate.entropy", "-annotate-RefMetaDataTracker-AnnotatorCompatible-ReferenceContext-Map-VariantContext-Map");

  static
  {
    // Loads the entropy namespace from the classpath root once, during class initialization. Vars
    // interned above but never defined by that namespace stay unbound, and their methods fall back
    // to the superclass.
    RT.var("clojure.core", "load").invoke("/valbevio/variation/annotate/entropy");
  }

  public Map annotate(RefMetaDataTracker paramRefMetaDataTracker, AnnotatorCompatible paramAnnotatorCompatible, ReferenceContext paramReferenceContext, Map paramMap, VariantContext paramVariantContext)
  {
    Var localVar = annotate_RefMetaDataTracker_AnnotatorCompatible_ReferenceContext_Map_VariantContext;
    // Checked before the generic -annotate var, so a fn bound here shadows it for this overload
    // only.
    Object localObject = localVar.isBound() ? localVar.get() : null;
    if (localObject == null)
    {
      localVar = annotate__var;
      localObject = localVar.isBound() ? localVar.get() : null;
      if (localObject == null)
        return super.annotate(paramRefMetaDataTracker, paramAnnotatorCompatible, paramReferenceContext, paramMap, paramVariantContext);
    }
    // The cast requires the fn to return a Map or null; any other type throws ClassCastException.
    return (Map)((IFn)localObject).invoke(this, paramRefMetaDataTracker, paramAnnotatorCompatible, paramReferenceContext, paramMap, paramVariantContext);
  }

  public Map annotate(Map paramMap, VariantContext paramVariantContext)
  {
    Var localVar = annotate_Map_VariantContext;
    Object localObject = localVar.isBound() ? localVar.get() : null;
    if (localObject == null)
    {
      localVar = annotate__var;
      // The generic -annotate fn gets this plus two arguments here, but more from the other
      // overloads. It must handle every arity that can reach it.
      localObject = localVar.isBound() ? localVar.get() : null;
      if (localObject == null)
        return super.annotate(paramMap, paramVariantContext);
    }
    return (Map)((IFn)localObject).invoke(this, paramMap, paramVariantContext);
  }

  public Map annotate(RefMetaDataTracker paramRefMetaDataTracker, AnnotatorCompatible paramAnnotatorCompatible, ReferenceContext paramReferenceContext, Map paramMap1, VariantContext paramVariantContext, Map paramMap2)
  {
    Var localVar = annotate_RefMetaDataTracker_AnnotatorCompatible_ReferenceContext_Map_VariantContext_Map;
    Object localObject = localVar.isBound() ? localVar.get() : null;
    if (localObject == null)
    {
      localVar = annotate__var;
      localObject = localVar.isBound() ? localVar.get() : null;
      if (localObject == null)
        return super.annotate(paramRefMetaDataTracker, paramAnnotatorCompatible, paramReferenceContext, paramMap1, paramVariantContext, paramMap2);
    }
    return (Map)((IFn)localObject).invoke(this, paramRefMetaDataTracker, paramAnnotatorCompatible, paramReferenceContext, paramMap1, paramVariantContext, paramMap2);
  }

  public List getDescriptions()
  {
    Var localVar = getDescriptions__var;
    Object localObject = localVar.isBound() ? localVar.get() : null;
    return (localObject != null ? (List)((IFn)localObject).invoke(this) : super.getDescriptions());
  }

  public String toString()
  {
    Var localVar = toString__var;
    Object localObject = localVar.isBound() ? localVar.get() : null;
    // The fn must return a String or null, or the cast fails.
    return (localObject != null ? (String)((IFn)localObject).invoke(this) : super.toString());
  }

  public void initialize(AnnotatorCompatible paramAnnotatorCompatible, GenomeAnalysisEngine paramGenomeAnalysisEngine, Set paramSet)
  {
    Var localVar = initialize__var;
    Object localObject = localVar.isBound() ? localVar.get() : null;
    // Whatever the fn returns is ignored.
    if (localObject != null)
      ((IFn)localObject).invoke(this, paramAnnotatorCompatible, paramGenomeAnalysisEngine, paramSet);
    else
      super.initialize(paramAnnotatorCompatible, paramGenomeAnalysisEngine, paramSet);
  }

  public boolean equals(Object paramObject)
  {
    Var localVar = equals__var;
    Object localObject = localVar.isBound() ? localVar.get() : null;
    // A null or non-Boolean result from the fn throws instead of being treated as false.
    return (localObject != null ? ((Boolean)((IFn)localObject).invoke(this, paramObject)).booleanValue() : super.equals(paramObject));
  }

  public int hashCode()
  {
    Var localVar = hashCode__var;
    Object localObject = localVar.isBound() ? localVar.get() : null;
    // The result is narrowed with intValue, so a Long of 4294967297 hashes to 1.
    return (localObject != null ? ((Number)((IFn)localObject).invoke(this)).intValue() : super.hashCode());
  }

  public List getKeyNames()
  {
    Var localVar = getKeyNames__var;
    Object localObject = localVar.isBound() ? localVar.get() : null;
    return (localObject != null ? (List)((IFn)localObject).invoke(this) : super.getKeyNames());
  }

  public Object clone()
  {
    Var localVar = clone__var;
    Object localObject = localVar.isBound() ? localVar.get() : null;
    return (localObject != null ? ((IFn)localObject).invoke(this) : super.clone());
  }

  public static void main(String[] paramArrayOfString)
  {
    Var localVar = main__var;
    Object localObject = localVar.isBound() ? localVar.get() : null;
    // The array is spread as separate arguments, and an empty array means a zero-argument call. If
    // -main is unbound, this always throws UnsupportedOperationException.
    if (localObject != null)
      ((IFn)localObject).applyTo(RT.seq(paramArrayOfString));
    else
      throw new UnsupportedOperationException("valbevio.variation.annotate.entropy/-main not defined");
  }
}
