(ns valbevio.variation.annotate.mfe
  "GATK annotator that calculates the minimum free energy of the secondary structure that the
  reference around a variant folds into, as ViennaRNA's RNAfold computes it."
  (:require [clojure.java.shell :refer [sh]]
            [clojure.string :as string]
            [valbevio.variation.annotate.entropy :refer [flanking-bases]])
  (:import [org.broadinstitute.variant.vcf VCFInfoHeaderLine VCFHeaderLineType]))

(def flank-bp 25)

(defn -getKeyNames [_]
  ["MFE"])

(defn -getDescriptions [_]
  [(VCFInfoHeaderLine. "MFE" 1 VCFHeaderLineType/Float
                       (format "Minimum free energy (kcal/mol) of the reference %dbp on each side of the variant"
                               flank-bp))])

(defn- min-free-energy
  "Runs RNAfold on seq; the energy is the number in the last parentheses of its second line."
  [seq]
  (let [{:keys [out]} (sh "RNAfold" "--noPS" :in (str seq "\n"))]
    (Double/parseDouble (second (re-find #"\(\s*([-.\d]+)\)\s*$" (second (string/split-lines out)))))))

(defn -annotate
  "Takes each arity that the class's annotate overloads hand on; nil without a ReferenceContext."
  ([_ _ _] nil)
  ([_ _ _ ref _ _ & _]
     (when ref
       {"MFE" (format "%.2f" (min-free-energy (flanking-bases ref flank-bp)))})))
