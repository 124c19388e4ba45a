package unnamed;

import java.util.ArrayList;

public final class CyclicList<E> extends ArrayList<E> {
	@Override
	public final E get(int index) {
		// Indexes wrap around: with size 3, get(4) returns element 1. An empty list throws
		// ArithmeticException.
		return super.get(index % this.size());
	}
}
