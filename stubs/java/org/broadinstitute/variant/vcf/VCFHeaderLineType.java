// Stand-in for GATK 2's VCFHeaderLineType: the Type of a VCF header line.
package org.broadinstitute.variant.vcf;

public enum VCFHeaderLineType
{
  Integer, Float, String, Character, Flag
}
