/*
 * Plain mutable holder for one record's title, subtitle, time and amount strings. Each field stays
 * null until its setter is called. RecordAdapter displays all of them except amount.
 */
package com.draratra.goldcat;

/**
 * 记录项数据模型
 */
public class RecordItem {

	/** 标题 */
	private String title;
	/** 子标题/描述 */
	private String subtitle;
	/** 时间 */
	private String time;
	/** 金额 */
	private String amount;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getSubtitle() {
		return subtitle;
	}

	public void setSubtitle(String subtitle) {
		this.subtitle = subtitle;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}
}
