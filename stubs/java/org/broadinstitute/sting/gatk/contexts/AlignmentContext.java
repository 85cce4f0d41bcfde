// Stand-in for GATK 2's AlignmentContext: one sample's reads at a locus.
package org.broadinstitute.sting.gatk.contexts;

import org.broadinstitute.sting.utils.pileup.ReadBackedPileup;

public class AlignmentContext
{
  private final ReadBackedPileup pileup;

  public AlignmentContext(ReadBackedPileup pileup)
  {
    this.pileup = pileup;
  }

  public ReadBackedPileup getBasePileup()
  {
    return pileup;
  }
}
