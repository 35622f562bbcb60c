/*
 * Carries a code, a message and a SignInfo result that holds a list of Week entries plus two
 * counters. Several of its getters turn a null Integer into 0, so callers can unbox those without
 * a null check.
 */
package com.velrelix.app.buy.mine.entity;

import java.util.List;

public class SignInfoEntity {
	private Integer code;
	private String message;
	private SignInfo result;
	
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

	public SignInfo getResult() {
		return result;
	}

	public void setResult(SignInfo result) {
		this.result = result;
	}

	public static class SignInfo{
		private List<Week> list;
		private Integer flower;
		private Integer num;

		public Integer getNum() {
			// An absent num reads as 0 here, so a caller cannot tell a missing value from an
			// explicit 0.
			return num==null?0:num;
		}

		public void setNum(Integer num) {
			this.num = num;
		}

		public List<Week> getList() {
			return list;
		}

		public void setList(List<Week> list) {
			this.list = list;
		}

		public Integer getFlower() {
			// Unlike num, flower has no default and returns null when unset.
			return flower;
		}

		public void setFlower(Integer flower) {
			this.flower = flower;
		}

		public static class Week {
			private String dayMonth;
			private Integer isSign;
			private Integer rewardNum;

			public Integer getRewardNum() {
				// Null reads as 0, as it does in getIsSign below; dayMonth has no such default.
				return rewardNum==null?0:rewardNum;
			}

			public void setRewardNum(Integer rewardNum) {
				this.rewardNum = rewardNum;
			}

			public String getDayMonth() {
				return dayMonth;
			}

			public void setDayMonth(String dayMonth) {
				this.dayMonth = dayMonth;
			}

			public Integer getIsSign() {
				return isSign==null?0:isSign;
			}

			public void setIsSign(Integer isSign) {
				this.isSign = isSign;
			}
		}
	}


}
