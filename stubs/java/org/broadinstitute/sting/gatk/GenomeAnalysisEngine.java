// Stand-in for GATK 2's GenomeAnalysisEngine: the type that annotations are initialized with.
package org.broadinstitute.sting.gatk;

public class GenomeAnalysisEngine
{
}
