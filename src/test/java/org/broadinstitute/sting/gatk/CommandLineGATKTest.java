/*
 * Runs the command line end to end on the example files with three annotations and checks the
 * printed VCF from the fifth line on.
 */
package org.broadinstitute.sting.gatk;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class CommandLineGATKTest
{
  @Test
  public void annotatesTheExample() throws Exception
  {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    CommandLineGATK.run(new String[] { "-R", "examples/ref.fa", "-V", "examples/calls.vcf", "-I", "examples/reads.sam",
        "-A", "valbevio.variation.annotate.entropy.ShannonEntropy",
        "-A", "valbevio.variation.annotate.entropy.MinFreeEnergy",
        "-A", "valbevio.variation.annotate.nbq.MeanNeighboringBaseQuality" }, new PrintStream(out));
    String[] lines = out.toString().split("\n");
    // Index 4 is the last line before #CHROM, because each annotation's INFO lines are printed
    // just ahead of #CHROM in -A order, so NBQ's comes last.
    assertEquals("##INFO=<ID=NBQ,Number=1,Type=Float,Description=\"Mean base quality 5bp on each side of the variant in the reads with an alternate base\">", lines[4]);
    assertEquals("#CHROM\tPOS\tID\tREF\tALT\tQUAL\tFILTER\tINFO", lines[5]);
    // Values are joined with ';' in -A order; the INFO field starts with Entropy, so the input
    // record's INFO was ".".
    assertEquals("chr1\t12\t.\tT\tG\t50\tPASS\tEntropy=1.74;MFE=-24.00;NBQ=37.00", lines[6]);
  }
}
