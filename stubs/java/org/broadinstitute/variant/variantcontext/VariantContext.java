// Stand-in for GATK 2's VariantContext: a variant's alleles, the reference allele first.
package org.broadinstitute.variant.variantcontext;

import java.util.List;

public class VariantContext
{
  private final List<Allele> alleles;

  public VariantContext(List<Allele> alleles)
  {
    this.alleles = alleles;
  }

  public List<Allele> getAlternateAlleles()
  {
    return alleles.subList(1, alleles.size());
  }
}
