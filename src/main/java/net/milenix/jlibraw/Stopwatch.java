package net.milenix.jlibraw;

import java.text.DecimalFormat;

/*
 *  This class is used to time different activities.
 * 
 *  You may start/stop the stopwatch as often as you like.
 *  Call reset() to set the time to 0.
 * 
 *  The constructor does not start the stopwatch; start() returns
 *  the stopwatch, so it can be chained with the constructor.
 */
class Stopwatch implements Comparable {
	private long startTime = 0;
	private long nanos = 0;
	private boolean running = false;
	private String label = "";
	private long lastSample = 0;
	private static DecimalFormat threeDec = new DecimalFormat("0.###");

	public Stopwatch() {
	}

	public Stopwatch(String label) {
		this.label = label + ": ";
	}

	public Stopwatch start() {
		if (!running) {
			startTime = System.nanoTime();
			running = true;
		}
		return this;
	}

	public Stopwatch stop() {
		if (running) {
			// The check is repeated under the lock, so two concurrent stops add the interval only
			// once.
			synchronized (this) {
				if (running) {
					nanos += System.nanoTime() - startTime;
					running = false;
				}
			}
		}
		return this;
	}

	public Stopwatch reset() {
		// Running state is unchanged, so a running watch keeps counting from zero.
		startTime = System.nanoTime();
		nanos = 0;
		lastSample = 0;
		return this;
	}

	public double getSecs() {
		return getMillis() / 1000D;
	}

	public long getMillis() {
		if (running) {
			// While running, the result includes the interval that is still in progress.
			return (System.nanoTime() - startTime + nanos) / 1000000;
		}
		return nanos / 1000000;
	}

	public void setMillis(long millis) {
		nanos = millis * 1000000;
	}

	private static Stopwatch stopwatch;

	/**
	 * For debugging only. Print the time elapsed since the first call to this
	 * trace method. The data is kept in one global instance of Stopwatch.
	 * Also prints the calling method and linenumber
	 */
	public static String trace() {
		if (stopwatch == null) {
			stopwatch = new Stopwatch();
			stopwatch.start();
		}
		StackTraceElement[] elem = Thread.currentThread().getStackTrace();
		// Index 2 skips getStackTrace and trace itself, which leaves the caller.
		StackTraceElement last = elem[2];
		String s = " at " + last.getClassName() + "." + last.getMethodName() + "(" + last.getFileName() + ":" + last.getLineNumber() + ") " + stopwatch;
		System.out.println(s);
		return s;
	}

	public String toString() {
		float secs = getMillis() / 1000F;
		// For example, 125500 ms prints as "2m 5.5s".
		int mins = (int) secs / 60;

		secs -= 60 * mins;

		return label + (mins > 0 ? mins + "m " : "") + threeDec.format(secs) + "s";
	}

	public void print() {
		System.out.println(this);
	}

	/**
	 * Print and return the time elapsed since the last time this method was
	 * called.
	 */
	public String printDelta(String msg) {
		long current = getMillis();
		long deltaMillis = current - lastSample;
		lastSample = current;

		float secs = deltaMillis / 1000F;
		int mins = (int) secs / 60;

		secs -= 60 * mins;
		String ret = label + msg + ": " + (mins > 0 ? mins + "m " : "") + secs + "s";
		System.out.println(ret);
		return ret;
	}

	public boolean isRunning() {
		return running;
	}

	public int compareTo(Object o) {
		Stopwatch other = (Stopwatch) o;
		// The millisecond difference is narrowed to int.
		return (int) (getMillis() - other.getMillis());
	}
}
