package me.zalnovo.tab.addon;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A tab's three columns, left, middle and right, each a list of lines from top to bottom.
 */
public class TabTemplate {

	private final List<List<String>> columns = Arrays.asList(new ArrayList<String>(), new ArrayList<String>(), new ArrayList<String>());

	public List<List<String>> getColumns() {
		return columns;
	}

}
