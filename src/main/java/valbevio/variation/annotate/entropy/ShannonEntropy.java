/*
 * Ties this annotation class to fns in the entropy Clojure namespace. Loading that namespace when
 * the class initializes binds the vars held in the static fields. Each overridden method then
 * reads its var, calls the fn with the instance plus its own arguments, and casts the result. The
 * vars are read on every call, so rebinding one later changes behaviour without reloading the
 * class. Each annotate overload tries its arity-specific var, then the shared -annotate var, then
 * the superclass.
 */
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
  /**
   * internPrivate finds or creates the named var, so these lookups succeed before the namespace is
   * loaded. A var that is never bound simply reports isBound as false.
   */
  private static final Var main__var = Var.internPrivate("valbevio.variation.annotate.entropy", "-main");
  private static final Var clone__var = Var.internPrivate("valbevio.variation.annotate.entropy", "-clone");
  private static final Var getKeyNames__var = Var.internPrivate("valbevio.variation.annotate.entropy", "-getKeyNames");
  private static final Var hashCode__var = Var.internPrivate("valbevio.variation.annotate.entropy", "-hashCode");
  private static final Var equals__var = Var.internPrivate("valbevio.variation.annotate.entropy", "-equals");
  private static final Var initialize__var = Var.internPrivate("valbevio.variation.annotate.entropy", "-initialize");
  private static final Var toString__var = Var.internPrivate("valbevio.variation.annotate.entropy", "-toString");
  private static final Var getDescriptions__var = Var.internPrivate("valbevio.variation.annotate.entropy", "-getDescriptions");
  private static final Var annotate__var = Var.internPrivate("valbevio.variation.annotate.entropy", "-annotate");
  /**
   * Preferred over annotate__var for the five-parameter overload. The suffix names the parameter
   * types to keep the three overloads apart.
   */
  private static final Var annotate_RefMetaDataTracker_AnnotatorCompatible_ReferenceContext_Map_VariantContext = Var.internPrivate("valbevio.variation.annotate.entropy", "-annotate-RefMetaDataTracker-AnnotatorCompatible-ReferenceContext-Map-VariantContext");
  private static final Var annotate_Map_VariantContext = Var.internPrivate("valbevio.variation.annotate.entropy", "-annotate-Map-VariantContext");
  private static final Var annotate_RefMetaDataTracker_AnnotatorCompatible_ReferenceContext_Map_VariantContext_Map = Var.internPrivate("valbevio.variation.annotate.entropy", "-annotate-RefMetaDataTracker-AnnotatorCompatible-ReferenceContext-Map-VariantContext-Map");

  static
  {
    // Static initializers execute in textual order, so this runs after every var field above is
    // set, and the loaded source is what binds those vars. If load throws, the class fails to
    // initialize.
    RT.var("clojure.core", "load").invoke("/valbevio/variation/annotate/entropy");
  }

  public Map annotate(RefMetaDataTracker tracker, AnnotatorCompatible walker, ReferenceContext ref, Map stratifiedContexts, VariantContext vc)
  {
    Var fnVar = annotate_RefMetaDataTracker_AnnotatorCompatible_ReferenceContext_Map_VariantContext;
    // A var whose value is nil counts as absent, the same as an unbound one, and triggers the
    // fallback below.
    Object fn = fnVar.isBound() ? fnVar.get() : null;
    if (fn == null)
    {
      // The shared -annotate fn is reached from all three overloads with six, three or seven
      // arguments. A single fn serving more than one of them needs a matching arity for each.
      fnVar = annotate__var;
      fn = fnVar.isBound() ? fnVar.get() : null;
      if (fn == null)
        return super.annotate(tracker, walker, ref, stratifiedContexts, vc);
    }
    // A null result passes the cast; any non-Map value throws ClassCastException at this point.
    return (Map)((IFn)fn).invoke(this, tracker, walker, ref, stratifiedContexts, vc);
  }

  public Map annotate(Map perReadAlleleLikelihoodMap, VariantContext vc)
  {
    Var fnVar = annotate_Map_VariantContext;
    Object fn = fnVar.isBound() ? fnVar.get() : null;
    if (fn == null)
    {
      fnVar = annotate__var;
      fn = fnVar.isBound() ? fnVar.get() : null;
      if (fn == null)
        return super.annotate(perReadAlleleLikelihoodMap, vc);
    }
    // For example, with only -annotate bound, calling annotate(m, v) invokes that fn as (this, m,
    // v).
    return (Map)((IFn)fn).invoke(this, perReadAlleleLikelihoodMap, vc);
  }

  public Map annotate(RefMetaDataTracker tracker, AnnotatorCompatible walker, ReferenceContext ref, Map stratifiedContexts, VariantContext vc, Map perReadAlleleLikelihoodMap)
  {
    Var fnVar = annotate_RefMetaDataTracker_AnnotatorCompatible_ReferenceContext_Map_VariantContext_Map;
    Object fn = fnVar.isBound() ? fnVar.get() : null;
    if (fn == null)
    {
      fnVar = annotate__var;
      fn = fnVar.isBound() ? fnVar.get() : null;
      if (fn == null)
        return super.annotate(tracker, walker, ref, stratifiedContexts, vc, perReadAlleleLikelihoodMap);
    }
    // The fn receives seven arguments: the instance, then tracker, walker, ref, the stratified
    // contexts, vc and the likelihood map.
    return (Map)((IFn)fn).invoke(this, tracker, walker, ref, stratifiedContexts, vc, perReadAlleleLikelihoodMap);
  }

  public List getDescriptions()
  {
    Var fnVar = getDescriptions__var;
    Object fn = fnVar.isBound() ? fnVar.get() : null;
    // Only -getDescriptions is consulted. toString and getKeyNames likewise have no shared
    // fallback var.
    return (fn != null ? (List)((IFn)fn).invoke(this) : super.getDescriptions());
  }

  public String toString()
  {
    Var fnVar = toString__var;
    Object fn = fnVar.isBound() ? fnVar.get() : null;
    return (fn != null ? (String)((IFn)fn).invoke(this) : super.toString());
  }

  public void initialize(AnnotatorCompatible walker, GenomeAnalysisEngine toolkit, Set headerLines)
  {
    Var fnVar = initialize__var;
    Object fn = fnVar.isBound() ? fnVar.get() : null;
    // Either the fn or the superclass version runs, never both, and the fn's return value is
    // ignored.
    if (fn != null)
      ((IFn)fn).invoke(this, walker, toolkit, headerLines);
    else
      super.initialize(walker, toolkit, headerLines);
  }

  public boolean equals(Object obj)
  {
    Var fnVar = equals__var;
    Object fn = fnVar.isBound() ? fnVar.get() : null;
    // The fn must return an exact Boolean. nil leads to NullPointerException on booleanValue, and
    // any other value to ClassCastException.
    return (fn != null ? ((Boolean)((IFn)fn).invoke(this, obj)).booleanValue() : super.equals(obj));
  }

  public int hashCode()
  {
    Var fnVar = hashCode__var;
    Object fn = fnVar.isBound() ? fnVar.get() : null;
    // The fn may return any Number, which intValue narrows. A result of 4294967298, which is 2^32
    // + 2, yields 2.
    return (fn != null ? ((Number)((IFn)fn).invoke(this)).intValue() : super.hashCode());
  }

  public List getKeyNames()
  {
    Var fnVar = getKeyNames__var;
    Object fn = fnVar.isBound() ? fnVar.get() : null;
    return (fn != null ? (List)((IFn)fn).invoke(this) : super.getKeyNames());
  }

  public Object clone()
  {
    Var fnVar = clone__var;
    Object fn = fnVar.isBound() ? fnVar.get() : null;
    // Returned uncast, so whatever the fn yields becomes the clone.
    return (fn != null ? ((IFn)fn).invoke(this) : super.clone());
  }

  public static void main(String[] args)
  {
    Var fnVar = main__var;
    Object fn = fnVar.isBound() ? fnVar.get() : null;
    // The command-line strings become separate fn arguments with no receiver. With no arguments,
    // RT.seq gives null and the fn is called with none.
    if (fn != null)
      ((IFn)fn).applyTo(RT.seq(args));
    else
      throw new UnsupportedOperationException("valbevio.variation.annotate.entropy/-main not defined");
  }
}
