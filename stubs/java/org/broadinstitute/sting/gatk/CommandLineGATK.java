// Stand-in for GATK 2's command line, doing only its VariantAnnotator's part: it reads a FASTA
// reference, a VCF and the ungapped mapped reads of a SAM (CIGAR <n>M; other reads are skipped; all
// reads form one sample), runs each -A annotation over every record and prints the annotated VCF.
package org.broadinstitute.sting.gatk;

import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.broadinstitute.sting.gatk.contexts.AlignmentContext;
import org.broadinstitute.sting.gatk.contexts.ReferenceContext;
import org.broadinstitute.sting.gatk.walkers.annotator.interfaces.InfoFieldAnnotation;
import org.broadinstitute.sting.utils.pileup.ReadBackedPileupImpl;
import org.broadinstitute.sting.utils.sam.GATKSAMRecord;
import org.broadinstitute.variant.variantcontext.Allele;
import org.broadinstitute.variant.variantcontext.VariantContext;
import org.broadinstitute.variant.vcf.VCFInfoHeaderLine;

public class CommandLineGATK
{
  private static final int WINDOW_FLANK = 50;

  public static void main(String[] args) throws Exception
  {
    run(args, System.out);
    System.out.flush();
    // As GATK does: threads that an annotation leaves behind would otherwise hold the JVM.
    System.exit(0);
  }

  static void run(String[] args, PrintStream out) throws Exception
  {
    String reference = null, calls = null, reads = null;
    List<InfoFieldAnnotation> annotations = new ArrayList<InfoFieldAnnotation>();
    for (int i = 0; i + 1 < args.length; i += 2)
    {
      // No -T option is read here and any other option throws, whereas GATK's command line needs
      // -T to name the walker.
      if (args[i].equals("-R"))
        reference = args[i + 1];
      else if (args[i].equals("-V"))
        calls = args[i + 1];
      else if (args[i].equals("-I"))
        reads = args[i + 1];
      else if (args[i].equals("-A"))
        annotations.add((InfoFieldAnnotation)Class.forName(args[i + 1]).getDeclaredConstructor().newInstance());
      else
        throw new IllegalArgumentException("Unknown argument " + args[i]);
    }
    for (InfoFieldAnnotation annotation : annotations)
      annotation.initialize(null, new GenomeAnalysisEngine(), Collections.emptySet());

    Map<String, StringBuilder> contigs = new LinkedHashMap<String, StringBuilder>();
    StringBuilder contig = null;
    for (String line : Files.readAllLines(Paths.get(reference)))
    {
      if (line.startsWith(">"))
        contigs.put(line.substring(1).trim().split("\\s+")[0], contig = new StringBuilder());
      else
        contig.append(line.trim());
    }

    List<String[]> alignments = new ArrayList<String[]>();
    if (reads != null)
      for (String line : Files.readAllLines(Paths.get(reads)))
      {
        String[] fields = line.split("\t");
        if (!line.startsWith("@") && (Integer.parseInt(fields[1]) & 4) == 0 && fields[5].matches("\\d+M"))
          alignments.add(fields);
      }

    for (String line : Files.readAllLines(Paths.get(calls)))
    {
      if (line.startsWith("#CHROM"))
        for (InfoFieldAnnotation annotation : annotations)
          for (VCFInfoHeaderLine header : annotation.getDescriptions())
            out.println("##" + header);
      if (line.startsWith("#"))
      {
        out.println(line);
        continue;
      }
      String[] fields = line.split("\t");
      String chr = fields[0];
      int position = Integer.parseInt(fields[1]);

      String bases = contigs.get(chr).toString();
      int from = Math.max(0, position - 1 - WINDOW_FLANK);
      ReferenceContext ref = new ReferenceContext(bases.substring(from, Math.min(bases.length(), position + WINDOW_FLANK)).getBytes(), position - 1 - from);

      List<GATKSAMRecord> pileupReads = new ArrayList<GATKSAMRecord>();
      List<Integer> offsets = new ArrayList<Integer>();
      for (String[] read : alignments)
      {
        int offset = position - Integer.parseInt(read[3]);
        if (read[2].equals(chr) && offset >= 0 && offset < read[9].length())
        {
          byte[] quals = read[10].getBytes();
          for (int i = 0; i < quals.length; i++)
            quals[i] -= 33;
          pileupReads.add(new GATKSAMRecord(read[9].getBytes(), quals));
          offsets.add(offset);
        }
      }
      Map<String, AlignmentContext> contexts = Collections.singletonMap("sample", new AlignmentContext(new ReadBackedPileupImpl(pileupReads, offsets)));

      List<Allele> alleles = new ArrayList<Allele>();
      alleles.add(Allele.create(fields[3]));
      for (String alt : fields[4].split(","))
        alleles.add(Allele.create(alt));
      VariantContext vc = new VariantContext(alleles);

      StringBuilder info = new StringBuilder(fields[7].equals(".") ? "" : fields[7]);
      for (InfoFieldAnnotation annotation : annotations)
      {
        // GATK's VariantAnnotator passes its tracker and walker here; this stub passes null for
        // them and for the likelihood map.
        Map<String, Object> values = annotation.annotate(null, null, ref, contexts, vc, null);
        if (values != null)
          for (Map.Entry<String, Object> value : values.entrySet())
            info.append(info.length() == 0 ? "" : ";").append(value.getKey()).append('=').append(value.getValue());
      }
      fields[7] = info.length() == 0 ? "." : info.toString();
      out.println(String.join("\t", fields));
    }
  }
}
