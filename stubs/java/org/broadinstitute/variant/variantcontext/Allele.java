// Stand-in for GATK 2's Allele: one allele's bases.
package org.broadinstitute.variant.variantcontext;

public class Allele
{
  private final String bases;

  private Allele(String bases)
  {
    this.bases = bases;
  }

  public static Allele create(String bases)
  {
    // No base check here, unlike GATK's Allele.create, which throws on bases it does not accept.
    return new Allele(bases);
  }

  public String getBaseString()
  {
    return bases;
  }
}
