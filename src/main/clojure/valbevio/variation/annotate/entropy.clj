(ns valbevio.variation.annotate.entropy
  "GATK annotator that calculates the Shannon entropy of the reference bases around a variant."
  (:import [org.broadinstitute.sting.gatk.contexts ReferenceContext]
           [org.broadinstitute.variant.vcf VCFInfoHeaderLine VCFHeaderLineType]))

(def flank-bp 12)

(defn -getKeyNames [_]
  ["Entropy"])

(defn -getDescriptions [_]
  [(VCFInfoHeaderLine. "Entropy" 1 VCFHeaderLineType/Float
                       (format "Shannon entropy in bits of the reference %dbp on each side of the variant"
                               flank-bp))])

(defn flanking-bases
  "The reference bases within n bp on each side of the locus, cut where the window ends."
  [^ReferenceContext ref n]
  (let [^bytes bases (.getBases ref)
        locus (- (alength bases) (alength (.getForwardBases ref)))]
    (String. (java.util.Arrays/copyOfRange bases (int (max 0 (- locus n)))
                                           (int (min (alength bases) (+ locus n 1)))))))

(defn- shannon-entropy
  "H = -sum p log2 p over the frequencies of the items in xs."
  [xs]
  (reduce + (for [n (vals (frequencies xs))
                  :let [p (/ (double n) (count xs))]]
              (* p (/ (Math/log (/ 1.0 p)) (Math/log 2.0))))))

(defn -annotate
  "Takes each arity that the class's annotate overloads hand on; nil without a ReferenceContext."
  ([_ _ _] nil)
  ([_ _ _ ref _ _ & _]
     (when ref
       {"Entropy" (format "%.2f" (shannon-entropy (flanking-bases ref flank-bp)))})))
