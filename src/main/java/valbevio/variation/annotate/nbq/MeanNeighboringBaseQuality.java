package valbevio.variation.annotate.nbq;

import clojure.lang.RT;
import clojure.lang.Var;

import java.util.List;
import java.util.Map;

import org.broadinstitute.sting.gatk.contexts.ReferenceContext;
import org.broadinstitute.sting.gatk.refdata.RefMetaDataTracker;
import org.broadinstitute.sting.gatk.walkers.annotator.interfaces.AnnotatorCompatible;
import org.broadinstitute.sting.gatk.walkers.annotator.interfaces.InfoFieldAnnotation;
import org.broadinstitute.variant.variantcontext.VariantContext;

/**
 * Each method calls a var in the valbevio.variation.annotate.nbq namespace with this as the first
 * argument. The other annotate overloads reach the 6-argument one through the superclass.
 */
public class MeanNeighboringBaseQuality extends InfoFieldAnnotation
{
  /**
   * These names must match the namespace's definitions. Intern returns the same Var that load
   * later binds, so creating them before the static block works. A name left undefined fails only
   * when called.
   */
  private static final Var getKeyNames__var = Var.internPrivate("valbevio.variation.annotate.nbq", "-getKeyNames");
  private static final Var getDescriptions__var = Var.internPrivate("valbevio.variation.annotate.nbq", "-getDescriptions");
  private static final Var annotate__var = Var.internPrivate("valbevio.variation.annotate.nbq", "-annotate");

  static
  {
    // Loads the nbq namespace once, during class initialization; with no nbq.clj on the classpath,
    // load runs its compiled loader, nbq__init.
    RT.var("clojure.core", "load").invoke("/valbevio/variation/annotate/nbq");
  }

  /**
   * The superclass's 5- and 2-argument overloads both end here, with nulls for the arguments they
   * lack.
   */
  public Map annotate(RefMetaDataTracker tracker, AnnotatorCompatible walker, ReferenceContext ref, Map stratifiedContexts, VariantContext vc, Map perReadAlleleLikelihoodMap)
  {
    // The namespace function must return a Map or nil; anything else fails this cast.
    return (Map)annotate__var.invoke(this, tracker, walker, ref, stratifiedContexts, vc, perReadAlleleLikelihoodMap);
  }

  public List getDescriptions()
  {
    return (List)getDescriptions__var.invoke(this);
  }

  public List getKeyNames()
  {
    return (List)getKeyNames__var.invoke(this);
  }
}
