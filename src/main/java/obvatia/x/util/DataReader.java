package obvatia.x.util;

import obvatia.bl.garment.ReasonCode;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

/**
 * Reads the data files under /data on the class path: one record a line, its fields split by '|'.
 */
public final class DataReader {

	private DataReader() {
	}

	/**
	 * Each line is split with limit -1, so trailing empty fields are kept: "3|Wrong size|" gives
	 * ["3", "Wrong size", ""]. Whitespace-only lines are skipped. toList() runs before the reader
	 * closes.
	 */
	public static <T> List<T> read(String file, Function<String[], T> record) {
		try (BufferedReader in = new BufferedReader(new InputStreamReader(
				DataReader.class.getResourceAsStream("/data/" + file), StandardCharsets.UTF_8))) {
			return in.lines().filter(line -> !line.isBlank()).map(line -> record.apply(line.split("\\|", -1))).toList();
		} catch (IOException e) {
			// Unchecked, so @PostConstruct callers need no throws clause.
			throw new UncheckedIOException(e);
		}
	}

	/** The reason codes: ID, description, then the further descriptions. */
	public static List<ReasonCode> reasonCodes() {
		return read("reasonCodes.txt",
				f -> new ReasonCode(Long.parseLong(f[0]), f[1], Arrays.copyOfRange(f, 2, f.length)));
	}
}
