// Stand-in for GATK 2's ReadBackedPileup: the reads over a locus, each with its offset of the locus.
package org.broadinstitute.sting.utils.pileup;

import java.util.List;

import org.broadinstitute.sting.utils.sam.GATKSAMRecord;

public interface ReadBackedPileup
{
  List<GATKSAMRecord> getReads();

  List<Integer> getOffsets();
}
