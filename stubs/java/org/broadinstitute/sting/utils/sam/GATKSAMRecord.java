// Stand-in for GATK 2's GATKSAMRecord: a read's bases and Phred base qualities.
package org.broadinstitute.sting.utils.sam;

public class GATKSAMRecord
{
  private final byte[] readBases;
  private final byte[] baseQualities;

  public GATKSAMRecord(byte[] readBases, byte[] baseQualities)
  {
    this.readBases = readBases;
    this.baseQualities = baseQualities;
  }

  public byte[] getReadBases()
  {
    return readBases;
  }

  public byte[] getBaseQualities()
  {
    return baseQualities;
  }
}
