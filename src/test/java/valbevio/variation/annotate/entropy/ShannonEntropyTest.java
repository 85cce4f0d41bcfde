package valbevio.variation.annotate.entropy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Collections;

import org.broadinstitute.sting.gatk.contexts.ReferenceContext;
import org.junit.Test;

public class ShannonEntropyTest
{
  private final ShannonEntropy entropy = new ShannonEntropy();

  @Test
  public void entropyOfTheBasesWithinFlankOfTheLocus()
  {
    // 12 bases each side of the locus: A, C and G 5 times, T 10 times; the Ns lie outside.
    // H = 3 * 0.2 * log2(5) + 0.4 * log2(2.5) = 1.92
    ReferenceContext ref = new ReferenceContext("NNNAAAAACCCCCGGGGGTTTTTTTTTTNNN".getBytes(), 15);
    assertEquals(Collections.singletonMap("Entropy", "1.92"), entropy.annotate(null, null, ref, null, null, null));
  }

  @Test
  public void windowIsCutAtTheContigStart()
  {
    // The locus is the fourth base, so the window holds its first 16 bases: A 10 times, C, G and T
    // twice each. H = 0.625 * log2(1.6) + 3 * 0.125 * 3 = 1.55
    ReferenceContext ref = new ReferenceContext("AACCGGTTAAAAAAAANNNNNNNNNN".getBytes(), 3);
    assertEquals(Collections.singletonMap("Entropy", "1.55"), entropy.annotate(null, null, ref, null, null, null));
  }

  @Test
  public void everyOverloadReachesTheNamespace()
  {
    ReferenceContext ref = new ReferenceContext("ACGTACGTACGTACGTACGTACGTA".getBytes(), 12);
    // The 5-argument overload passes null likelihoods to the 6-argument one.
    assertEquals(entropy.annotate(null, null, ref, null, null, null), entropy.annotate(null, null, ref, null, null));
    // The 2-argument overload passes a null ref, for which entropy gives null.
    assertNull(entropy.annotate(null, null));
  }
}
