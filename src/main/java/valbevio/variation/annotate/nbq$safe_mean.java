package valbevio.variation.annotate;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

/**
 * safe-mean [xs]: the arithmetic mean of xs, or 0.0 where xs is empty or nil.
 */
public final class nbq$safe_mean extends AFunction
{
public Object invoke(Object xs)
{
	// Empty or nil gives 0.0 instead of dividing by a zero count, so annotate prints 0.00.
	if(RT.seq(xs) == null)
		return 0.0;
	double sum = 0.0;
	for(ISeq s = RT.seq(xs); s != null; s = s.next())
		sum += ((Number)s.first()).doubleValue();
	return sum / RT.count(xs);
}
}
