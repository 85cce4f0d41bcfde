/*
 * Connects this info-field annotation class to functions defined in Clojure. Each overridden
 * method reads one of the static vars at call time and, if that var holds a fn, calls it with the
 * instance followed by the method's own arguments, then casts the result to the Java return type.
 * Loading the Clojure source once, when the class initializes, is what gives those vars their
 * values. The three annotate overloads get a second lookup of the shared -annotate var before
 * falling back to the superclass. Every other method checks only its own var, and main throws
 * instead of falling back.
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
 * Every public method here looks up a var in the valbevio.variation.annotate.mfe namespace, not in a
 * namespace matching this package. When the var holds a non-null fn, that fn is called with this
 * prepended; otherwise the superclass method runs.
 */
public class MinFreeEnergy extends InfoFieldAnnotation
{
  /**
   * internPrivate finds or creates each var when the class initializes. The field is therefore
   * never null, even if the var is never given a value; in that case isBound reports false and the
   * method falls through.
   */
  private static final Var main__var = Var.internPrivate("valbevio.variation.annotate.mfe", "-main");
  private static final Var clone__var = Var.internPrivate("valbevio.variation.annotate.mfe", "-clone");
  private static final Var getKeyNames__var = Var.internPrivate("valbevio.variation.annotate.mfe", "-getKeyNames");
  private static final Var hashCode__var = Var.internPrivate("valbevio.variation.annotate.mfe", "-hashCode");
  private static final Var equals__var = Var.internPrivate("valbevio.variation.annotate.mfe", "-equals");
  private static final Var initialize__var = Var.internPrivate("valbevio.variation.annotate.mfe", "-initialize");
  private static final Var toString__var = Var.internPrivate("valbevio.variation.annotate.mfe", "-toString");
  private static final Var getDescriptions__var = Var.internPrivate("valbevio.variation.annotate.mfe", "-getDescriptions");
  private static final Var annotate__var = Var.internPrivate("valbevio.variation.annotate.mfe", "-annotate");
  /**
   * The annotate overloads look up these arity-specific vars first. The long names spell out the
   * parameter types so that overloads sharing one method name can be told apart.
   */
  private static final Var annotate_RefMetaDataTracker_AnnotatorCompatible_ReferenceContext_Map_VariantContext = Var.internPrivate("valbevio.variation.annotate.mfe", "-annotate-RefMetaDataTracker-AnnotatorCompatible-ReferenceContext-Map-VariantContext");
  private static final Var annotate_Map_VariantContext = Var.internPrivate("valbevio.variation.annotate.mfe", "-annotate-Map-VariantContext");
  private static final Var annotate_RefMetaDataTracker_AnnotatorCompatible_ReferenceContext_Map_VariantContext_Map = Var.internPrivate("valbevio.variation.annotate.mfe", "-annotate-RefMetaDataTracker-AnnotatorCompatible-ReferenceContext-Map-VariantContext-Map");

  static
  {
    // Field initializers run before this block in textual order, so every var exists before load
    // evaluates the namespace and binds them. An exception thrown by load aborts class
    // initialization, and later uses of the class then fail as well.
    RT.var("clojure.core", "load").invoke("/valbevio/variation/annotate/mfe");
  }

  public Map annotate(RefMetaDataTracker tracker, AnnotatorCompatible walker, ReferenceContext ref, Map stratifiedContexts, VariantContext vc)
  {
    Var fnVar = annotate_RefMetaDataTracker_AnnotatorCompatible_ReferenceContext_Map_VariantContext;
    // Var.get returns the current thread binding if there is one, else the root. A var holding nil
    // yields null and is treated exactly like an unbound var.
    Object fn = fnVar.isBound() ? fnVar.get() : null;
    if (fn == null)
    {
      // The shared -annotate fn receives six arguments from this call. If it is meant to serve all
      // three overloads, it must also accept the three- and seven-argument calls made by the
      // others.
      fnVar = annotate__var;
      fn = fnVar.isBound() ? fnVar.get() : null;
      if (fn == null)
        return super.annotate(tracker, walker, ref, stratifiedContexts, vc);
    }
    // The cast lets a null result through. A non-Map return throws ClassCastException here, not
    // inside the Clojure code.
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
    // When both vars are set, only annotate_Map_VariantContext is used. For a likelihood map m and
    // variant v, the fn receives exactly (this, m, v).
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
    // The fn is called with seven arguments: the instance, then all six parameters in declaration
    // order.
    return (Map)((IFn)fn).invoke(this, tracker, walker, ref, stratifiedContexts, vc, perReadAlleleLikelihoodMap);
  }

  public List getDescriptions()
  {
    Var fnVar = getDescriptions__var;
    Object fn = fnVar.isBound() ? fnVar.get() : null;
    // Unlike annotate, this method has no shared fallback var; an unset -getDescriptions goes
    // straight to the superclass.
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
    // Exactly one of the fn or the superclass version runs. The fn's return value is discarded.
    if (fn != null)
      ((IFn)fn).invoke(this, walker, toolkit, headerLines);
    else
      super.initialize(walker, toolkit, headerLines);
  }

  public boolean equals(Object obj)
  {
    Var fnVar = equals__var;
    Object fn = fnVar.isBound() ? fnVar.get() : null;
    // The fn must return a java.lang.Boolean. A nil return makes booleanValue throw
    // NullPointerException, and any other type throws ClassCastException.
    return (fn != null ? ((Boolean)((IFn)fn).invoke(this, obj)).booleanValue() : super.equals(obj));
  }

  public int hashCode()
  {
    Var fnVar = hashCode__var;
    Object fn = fnVar.isBound() ? fnVar.get() : null;
    // Any Number is accepted and narrowed with intValue, so a Long keeps only its low 32 bits; for
    // example, 4294967297 becomes 1.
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
    // The fn's result is returned without a cast, so it need not be an instance of this class.
    return (fn != null ? ((IFn)fn).invoke(this) : super.clone());
  }

  public static void main(String[] args)
  {
    Var fnVar = main__var;
    Object fn = fnVar.isBound() ? fnVar.get() : null;
    if (fn != null)
      ((IFn)fn).applyTo(RT.seq(args));
    else
      throw new UnsupportedOperationException("valbevio.variation.annotate.mfe/-main not defined");
  }
}
