// Stand-in for GATK 2's AnnotatorCompatible: the type of the walker that calls the annotations.
package org.broadinstitute.sting.gatk.walkers.annotator.interfaces;

public interface AnnotatorCompatible
{
}
