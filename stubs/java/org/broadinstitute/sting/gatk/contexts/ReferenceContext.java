// Stand-in for GATK 2's ReferenceContext: the reference window around a locus.
package org.broadinstitute.sting.gatk.contexts;

import java.util.Arrays;

public class ReferenceContext
{
  private final byte[] bases;
  private final int locusIndex;

  public ReferenceContext(byte[] bases, int locusIndex)
  {
    this.bases = bases;
    this.locusIndex = locusIndex;
  }

  public byte[] getBases()
  {
    return bases;
  }

  public byte[] getForwardBases()
  {
    return Arrays.copyOfRange(bases, locusIndex, bases.length);
  }
}
