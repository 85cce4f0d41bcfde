// Stand-in for GATK 2's RefMetaDataTracker: the type of annotate's first argument.
package org.broadinstitute.sting.gatk.refdata;

public class RefMetaDataTracker
{
}
