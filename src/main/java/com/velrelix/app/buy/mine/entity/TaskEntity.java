/*
 * Wraps a code and a message around a Result with three Task lists and four further values. The
 * list getters return null when a list was never set, while the three Integer getters for today's
 * count, the total and the expedite flag return 0 for null. expireTime is kept as a raw String.
 */
package com.velrelix.app.buy.mine.entity;

import java.util.List;

/*
 * 任务列表
 */
public class TaskEntity {

	private Integer code;
	private String message;
	private Result result;

	public Integer getCode() {
		return code;
	}

	public void setCode(Integer code) {
		this.code = code;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public Result getResult() {
		return result;
	}

	public void setResult(Result result) {
		this.result = result;
	}

	public static class Result {

		/**
		 * The three lists are separate, and each may be null on its own; iterate only after a null
		 * check.
		 */
		private List<Task> welfareList;

		private List<Task> greenhandList;

		private List<Task> dayList;

		private Integer todayGotNum;

		private Integer totalFlowers;

		private String expireTime;

		private Integer isExpedite;

		public List<Task> getWelfareList() {
			return welfareList;
		}

		public void setWelfareList(List<Task> welfareList) {
			this.welfareList = welfareList;
		}

		public List<Task> getGreenhandList() {
			return greenhandList;
		}

		public void setGreenhandList(List<Task> greenhandList) {
			this.greenhandList = greenhandList;
		}

		public List<Task> getDayList() {
			return dayList;
		}

		public void setDayList(List<Task> dayList) {
			this.dayList = dayList;
		}

		public Integer getTodayGotNum() {
			// Null becomes 0, so a count of 0 and a missing count look the same to callers.
			return todayGotNum==null?0:todayGotNum;
		}

		public void setTodayGotNum(Integer todayGotNum) {
			this.todayGotNum = todayGotNum;
		}

		public Integer getTotalFlowers() {
			return totalFlowers==null?0:totalFlowers;
		}

		public void setTotalFlowers(Integer totalFlowers) {
			this.totalFlowers = totalFlowers;
		}

		public String getExpireTime() {
			// Returned as stored; no parsing into a date happens here.
			return expireTime;
		}

		public void setExpireTime(String expireTime) {
			this.expireTime = expireTime;
		}

		public Integer getIsExpedite() {
			// A null flag reads as 0, the same as an explicit 0.
			return isExpedite==null?0:isExpedite;
		}

		public void setIsExpedite(Integer isExpedite) {
			this.isExpedite = isExpedite;
		}
	}

}
