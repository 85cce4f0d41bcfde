// Stand-in for GATK 2's ReadBackedPileupImpl: a pileup over lists of reads and their offsets.
package org.broadinstitute.sting.utils.pileup;

import java.util.List;

import org.broadinstitute.sting.utils.sam.GATKSAMRecord;

public class ReadBackedPileupImpl implements ReadBackedPileup
{
  private final List<GATKSAMRecord> reads;
  private final List<Integer> offsets;

  public ReadBackedPileupImpl(List<GATKSAMRecord> reads, List<Integer> offsets)
  {
    this.reads = reads;
    this.offsets = offsets;
  }

  public List<GATKSAMRecord> getReads()
  {
    return reads;
  }

  public List<Integer> getOffsets()
  {
    return offsets;
  }
}
