/*
 * Pairs result rows with a count returned by the search service's calls.
 */
package com.mellerex.common.pojo;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public record SearchState(List<Map<String, Object>> rows, long total) implements Serializable {
}
