package valbevio.variation.annotate.entropy;

import static org.junit.Assert.assertEquals;

import java.util.Collections;

import org.broadinstitute.sting.gatk.contexts.ReferenceContext;
import org.junit.Test;

public class MinFreeEnergyTest
{
  @Test
  public void energyOfTheStemThatTheFlanksFoldInto()
  {
    // 25 bases each side of the locus: 10 Gs pair with 10 Cs around a loop of As, 10 * -3.
    String window = "NNNNN" + "GGGGGGGGGG" + "AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA" + "CCCCCCCCCC" + "NNNNN";
    // Index 30 is the middle of the 61 bases, so 25 each side spans exactly the Gs, As and Cs.
    ReferenceContext ref = new ReferenceContext(window.getBytes(), 30);
    assertEquals(Collections.singletonMap("MFE", "-30.00"), new MinFreeEnergy().annotate(null, null, ref, null, null, null));
  }
}
