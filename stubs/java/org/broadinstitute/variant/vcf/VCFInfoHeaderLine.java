// Stand-in for GATK 2's VCFInfoHeaderLine: an INFO line of a VCF header.
package org.broadinstitute.variant.vcf;

public class VCFInfoHeaderLine
{
  private final String id;
  private final int count;
  private final VCFHeaderLineType type;
  private final String description;

  public VCFInfoHeaderLine(String id, int count, VCFHeaderLineType type, String description)
  {
    this.id = id;
    this.count = count;
    this.type = type;
    this.description = description;
  }

  public String toString()
  {
    return "INFO=<ID=" + id + ",Number=" + count + ",Type=" + type + ",Description=\"" + description + "\">";
  }
}
