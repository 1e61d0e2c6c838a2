/*
 * A news category as parsed from JSON and stored by Java serialization; subtypes nests child
 * categories of the same shape.
 */
package com.plugin.commons.model;

import java.io.Serializable;
import java.util.List;

/**
 * 新闻类别
 */
public class NewsTypeModel implements Serializable {
	private static final long serialVersionUID = 1L;

	public String id, name, type, hassub, outurl, openreply;
	public List<NewsTypeModel> subtypes;
}
