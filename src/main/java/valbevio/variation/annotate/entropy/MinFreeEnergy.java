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
 * Every public method here looks up a var in the valbevio.variation.annotate.mfe namespace, not in a
 * namespace matching this package. When the var holds a non-null fn, that fn is called with this
 * prepended; otherwise the superclass method runs.
 */
public class MinFreeEnergy extends InfoFieldAnnotation
{
  private static final Var main__var = Var.internPrivate("valbevio.variation.annotate.mfe", "-main");
  private static final Var clone__var = Var.internPrivate("valbevio.variation.annotate.mfe", "-clone");
  private static final Var getKeyNames__var = Var.internPrivate("valbevio.variation.annotate.mfe", "-getKeyNames");
  private static final Var hashCode__var = Var.internPrivate("valbevio.variation.annotate.mfe", "-hashCode");
  private static final Var equals__var = Var.internPrivate("valbevio.variation.annotate.mfe", "-equals");
  private static final Var initialize__var = Var.internPrivate("valbevio.variation.annotate.mfe", "-initialize");
  private static final Var toString__var = Var.internPrivate("valbevio.variation.annotate.mfe", "-toString");
  private static final Var getDescriptions__var = Var.internPrivate("valbevio.variation.annotate.mfe", "-getDescriptions");
  private static final Var annotate__var = Var.internPrivate("valbevio.variation.annotate.mfe", "-annotate");
  private static final Var annotate_RefMetaDataTracker_AnnotatorCompatible_ReferenceContext_Map_VariantContext = Var.internPrivate("valbevio.variation.annotate.mfe", "-annotate-RefMetaDataTracker-AnnotatorCompatible-ReferenceContext-Map-VariantContext");
  private static final Var annotate_Map_VariantContext = Var.internPrivate("valbevio.variation.annotate.mfe", "-annotate-Map-VariantContext");
  private static final Var annotate_RefMetaDataTracker_AnnotatorCompatible_ReferenceContext_Map_VariantContext_Map = Var.internPrivate("valbevio.variation.annotate.mfe", "-annotate-RefMetaDataTracker-AnnotatorCompatible-ReferenceContext-Map-VariantContext-Map");

  static
  {
    // Loads the mfe namespace once, when the class is initialized; the leading slash resolves the
    // path from the classpath root. The vars above are interned before this, so any var the
    // namespace never defines stays unbound and its method falls back.
    RT.var("clojure.core", "load").invoke("/valbevio/variation/annotate/mfe");
  }

  public Map annotate(RefMetaDataTracker paramRefMetaDataTracker, AnnotatorCompatible paramAnnotatorCompatible, ReferenceContext paramReferenceContext, Map paramMap, VariantContext paramVariantContext)
  {
    Var localVar = annotate_RefMetaDataTracker_AnnotatorCompatible_ReferenceContext_Map_VariantContext;
    // The arity-specific var wins. The generic -annotate var is tried only when this one is
    // unbound or holds null.
    Object localObject = localVar.isBound() ? localVar.get() : null;
    if (localObject == null)
    {
      localVar = annotate__var;
      localObject = localVar.isBound() ? localVar.get() : null;
      if (localObject == null)
        return super.annotate(paramRefMetaDataTracker, paramAnnotatorCompatible, paramReferenceContext, paramMap, paramVariantContext);
    }
    // The result is cast to Map, so a fn returning anything else fails with ClassCastException.
    return (Map)((IFn)localObject).invoke(this, paramRefMetaDataTracker, paramAnnotatorCompatible, paramReferenceContext, paramMap, paramVariantContext);
  }

  public Map annotate(Map paramMap, VariantContext paramVariantContext)
  {
    Var localVar = annotate_Map_VariantContext;
    Object localObject = localVar.isBound() ? localVar.get() : null;
    if (localObject == null)
    {
      localVar = annotate__var;
      // Here the generic -annotate fn receives this plus two arguments. Because all three
      // overloads can reach it, it must accept each of their arities.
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
    return (localObject != null ? (String)((IFn)localObject).invoke(this) : super.toString());
  }

  public void initialize(AnnotatorCompatible paramAnnotatorCompatible, GenomeAnalysisEngine paramGenomeAnalysisEngine, Set paramSet)
  {
    Var localVar = initialize__var;
    Object localObject = localVar.isBound() ? localVar.get() : null;
    // The fn's return value is discarded.
    if (localObject != null)
      ((IFn)localObject).invoke(this, paramAnnotatorCompatible, paramGenomeAnalysisEngine, paramSet);
    else
      super.initialize(paramAnnotatorCompatible, paramGenomeAnalysisEngine, paramSet);
  }

  public boolean equals(Object paramObject)
  {
    Var localVar = equals__var;
    Object localObject = localVar.isBound() ? localVar.get() : null;
    // The fn must return a Boolean; a null result throws NullPointerException.
    return (localObject != null ? ((Boolean)((IFn)localObject).invoke(this, paramObject)).booleanValue() : super.equals(paramObject));
  }

  public int hashCode()
  {
    Var localVar = hashCode__var;
    Object localObject = localVar.isBound() ? localVar.get() : null;
    // Any Number is narrowed by intValue, e.g. a Long of 4294967297 becomes 1.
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
    // applyTo spreads the array into separate fn arguments, so an empty array calls the fn with
    // none. Without a bound -main, running this class always throws UnsupportedOperationException.
    if (localObject != null)
      ((IFn)localObject).applyTo(RT.seq(paramArrayOfString));
    else
      throw new UnsupportedOperationException("valbevio.variation.annotate.mfe/-main not defined");
  }
}
