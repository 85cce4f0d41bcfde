/*
 * Tests the NBQ annotation on one sample's pileup, built from reads added by read(...), against a
 * variant whose reference allele is A and whose alternate is G. reads and offsets are parallel
 * lists that nbq() wraps into the pileup; JUnit 4 makes a new instance for each test, so they
 * start empty.
 */
package valbevio.variation.annotate.nbq;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.broadinstitute.sting.gatk.contexts.AlignmentContext;
import org.broadinstitute.sting.utils.pileup.ReadBackedPileupImpl;
import org.broadinstitute.sting.utils.sam.GATKSAMRecord;
import org.broadinstitute.variant.variantcontext.Allele;
import org.broadinstitute.variant.variantcontext.VariantContext;
import org.junit.Test;

public class MeanNeighboringBaseQualityTest
{
  private final List<GATKSAMRecord> reads = new ArrayList<GATKSAMRecord>();
  private final List<Integer> offsets = new ArrayList<Integer>();

  /**
   * Each int is narrowed to a byte, so qualities should stay within 0 to 127; annotate clips its
   * window to the quality array's length, not to the bases'.
   */
  private void read(String bases, int offset, int... quals)
  {
    byte[] q = new byte[quals.length];
    for (int i = 0; i < q.length; i++)
      q[i] = (byte)quals[i];
    reads.add(new GATKSAMRecord(bases.getBytes(), q));
    offsets.add(offset);
  }

  private Map nbq()
  {
    VariantContext vc = new VariantContext(Arrays.asList(Allele.create("A"), Allele.create("G")));
    AlignmentContext context = new AlignmentContext(new ReadBackedPileupImpl(reads, offsets));
    // The tracker, walker, reference and likelihood map can be null because annotate reads only
    // the contexts and vc.
    return new MeanNeighboringBaseQuality().annotate(null, null, null, Collections.singletonMap("sample", context), vc, null);
  }

  @Test
  public void meanOverTheReadsWithTheAlternateBase()
  {
    // Offset 6, 5 bases each side: qualities 1 to 11, then 12 to 22 (the Ts' qualities lie outside).
    read("TACCCCGCCCCAT", 6, 50, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 50);
    read("TACCCCGCCCCAT", 6, 50, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 50);
    read("TACCCCACCCCAT", 6, 40, 40, 40, 40, 40, 40, 40, 40, 40, 40, 40, 40, 40);
    // The first two reads have G at offset 6: (66 + 187) / 22 = 11.5. The third has the reference
    // A there, so its 40s are left out.
    assertEquals(Collections.singletonMap("NBQ", "11.50"), nbq());
  }

  @Test
  public void windowIsCutAtTheReadStart()
  {
    // Offset 2: qualities 0 to 7 only, (10 + 20 + 30 + 40) * 2 / 8
    read("CCGCCCCCCC", 2, 10, 20, 30, 40, 10, 20, 30, 40, 0, 0);
    assertEquals(Collections.singletonMap("NBQ", "25.00"), nbq());
  }

  @Test
  public void noReadWithTheAlternateBase()
  {
    // The base at offset 2 is the reference A, so no quality is collected and safe-mean's empty
    // case gives 0.0, printed 0.00.
    read("CCACCCCCCC", 2, 10, 20, 30, 40, 10, 20, 30, 40, 0, 0);
    assertEquals(Collections.singletonMap("NBQ", "0.00"), nbq());
  }
}
