/*
 * Number helpers. One validates 11-digit mobile numbers against prefix ranges. Another group does
 * BigDecimal arithmetic on decimal strings and returns the result's string form. The last converts
 * between ints and Chinese numerals. getIntegerByNumberStr splits text on 亿 then 万 and passes each
 * group to testA, which splits on 千, 百 and 十 and maps single digits through testB; these three are
 * instance methods, so callers need an object.
 */
package com.velrelix.app.utils.lx;

import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.util.Log;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 数字工具类
 *
 */

public class NumberHelpUtils {


	/**
	 * 检测是否为手机号（11位数字）
	 */
	public static boolean isPhoneNumber(String number){
		if(TextUtils.isEmpty(number)){
			return false;
		}
		// Any length other than 11, or any non-digit such as a space or '+', fails before the
		// regex runs.
		if(number.length() == 11){
			for (int i = 0;i < 11;i ++){
				if(!PhoneNumberUtils.isISODigit(number.charAt(i))){
					return false;
				}
			}
		}else{
			return false;
		}

		//按号段前缀匹配，共11位数字
		String regex="^(((13[^4,\\D])|(14[5,7])|(15[^4,\\D])|(17[3,6-8])|(18[0-9]))\\d{8}|(134[^9,\\D])\\d{7})$";
		// Accepts 130–139 except 134, 145, 147, 150–159 except 154, 173, 176–178 and 180–189, each
		// followed by eight digits, or 1340–1348 followed by seven. So "13812345678" passes and
		// "13490000000" fails.
		Pattern p=Pattern.compile(regex);
		Matcher m=p.matcher(number);
		return m.matches();
	}

	/**
	 * 对两个String类型的数字做加法，返回结果
	 * @param oneNum
	 * @param twoNum
	 * @return
	 */
	public static String getAddNumber(String oneNum, String twoNum){
		// Non-numeric text throws NumberFormatException. The sum keeps the larger scale, so "1.10"
		// plus "2" gives "3.10".
		return "" + new BigDecimal(oneNum).add(new BigDecimal(twoNum));
	}


	/**
	 * 对两个String类型的数字做减法，返回结果
	 * @param oneNum
	 * @param twoNum
	 * @return
	 */
	public static String getSubtractNumber(String oneNum, String twoNum){
		return "" + new BigDecimal(oneNum).subtract(new BigDecimal(twoNum));
	}


	/**
	 * 对两个String类型的数字做乘法，返回结果
	 * @param oneNum
	 * @param twoNum
	 * @return
	 */
	public static String getMultiplyNumber(String oneNum, String twoNum){
		// Scales add under multiplication: "1.5" times "2.0" gives "3.00".
		return "" + new BigDecimal(oneNum).multiply(new BigDecimal(twoNum));
	}


	/**
	 * 对两个String类型的数字做除法，返回结果
	 * @param oneNum 被除数
	 * @param twoNum 除数
	 * @param lenghpoint 小数点后保留几位小数
	 * @return
	 */
	public static String getDivideNumber(String oneNum, String twoNum, int lenghpoint){
		// Rounds half up to lenghpoint places: "2" / "3" at 2 places gives "0.67". A divisor of
		// "0" throws ArithmeticException.
		return "" + new BigDecimal(oneNum).divide(new BigDecimal(twoNum),lenghpoint, RoundingMode.HALF_UP);
	}















	/**
	 * 从大到小排序
	 */
	public void getDowntrend(){
		List list = new ArrayList();
		list.add(89);
		list.add(78);
		list.add(56);
		list.add(92);
		list.add(76);

		// Sorting ascending then reversing logs 92, 89, 78, 76, 56 under the tag " ".
		Collections.sort(list);

		Collections.reverse(list);

		for (int i=0;i<list.size();i++){
			Log.e(" ",list.get(i)+"");
		}

	}





	/**
	 * 将整形数字→中文数字
	 */
	public static String int2chineseNum(int number) {
		String[] str1 = { "零", "一", "二", "三", "四", "五", "六", "七", "八", "九" };
		String[] str2 = { "", "十", "百", "千", "万", "十", "百", "千", "亿", "十", "百", "千" };
		String result = "";
		// Builds digits from the least significant one, each followed by its place unit. Zero or
		// negative input skips the loop and returns "".
		for (int i = 0; number > 0; i++) {
			int num = number % 10;
			result = str1[num] + str2[i] + result;
			number /= 10;
		}
		// Collapses zeros: 1005 builds "一千零百零十五", which becomes "一千零零五" and then "一千零五". For 10,
		// "一十零" loses its trailing zero and gives "一十".
		result = result.replaceAll("零[千百十]", "零").replaceAll("零+万", "万")
				.replaceAll("零+亿", "亿").replaceAll("亿万", "亿零")
				.replaceAll("零+", "零").replaceAll("零$", "");
		return result;
	}



	/**
	 * 将一段中文数字文字转化成整数
	 */
	public int getIntegerByNumberStr(String numberStr){

		if(numberStr== null || "".equals(numberStr)){
			return 0;
		}

		int count = 0;

		/** 条件1：找到亿*/
		int yiIndex = numberStr.indexOf("亿");
		// Only a 亿 after the first character splits; at index 0 it stays in the text for the later
		// steps.
		if(yiIndex > 0) {
			String yiStr = numberStr.substring(0,numberStr.indexOf("亿"));
			// Math.pow returns a double, and the compound assignment narrows the sum back to int.
			count += (testA(yiStr) * Math.pow(10, 8));
			numberStr = numberStr.substring(numberStr.indexOf("亿") + 1);
		}

		/** 条件3：找到万*/
		int wanIndex = numberStr.indexOf("万");
		if(wanIndex > 0){
			String wanStr = numberStr.substring(0, numberStr.indexOf("万"));
			count += (testA(wanStr) * Math.pow( 10, 4));
			// Example: "三万二千零五" gives 3×10^4 from "三", then testA on "二千零五" gives 2005, for a
			// total of 32005.
			numberStr = numberStr.substring(numberStr.indexOf("万") + 1);
		}

		/** 条件5：最后一组数据数字求和*/
		if(!"".equals(numberStr)){
			count += testA(numberStr);
		}

		return count;
	}

	public int testA(String numberStr){

		if(numberStr== null || "".equals(numberStr)){
			return 0;
		}

		int count = 0;

		/** 条件0：找到千*/
		int qianIndex = numberStr.indexOf("千");
		if(qianIndex > 0){
			String qianStr = numberStr.substring(0, numberStr.indexOf("千"));
			count += (testB(qianStr)*Math.pow(10, 3));
			numberStr = numberStr.substring(numberStr.indexOf("千") + 1);
		}

		/** 条件2 ：找到百*/
		int baiIndex = numberStr.indexOf("百");
		if(baiIndex > 0){
			String baiStr = numberStr.substring(0, numberStr.indexOf("百"));
			count += (testB(baiStr)*Math.pow(10, 2));
			numberStr = numberStr.substring(numberStr.indexOf("百") + 1);
		}

		// A leading 十 means one ten, so "十五" becomes "一十五" and yields 15.
		if(numberStr.indexOf("十") == 0){
			numberStr = "一" + numberStr;
		}

		/** 条件4：找到十*/
		int shiIndex = numberStr.indexOf("十");
		if(shiIndex > 0){
			String shiStr = numberStr.substring(0, numberStr.indexOf("十"));
			count += (testB(shiStr)*Math.pow(10, 1));
			numberStr = numberStr.substring(numberStr.indexOf("十") + 1);
		}

		if(!"".equals(numberStr)){
			// Zeros are dropped before the digit lookup, so "零五" counts as 5. A leftover of
			// several characters matches no case and adds 0.
			count += testB(numberStr.replaceAll("零",""));
		}

		return count;
	}

	public int testB(String numberStr){
		// Matches only the single characters 一 to 九; any other string, including "零", returns 0.
		switch (numberStr){
			case "一" : return 1;
			case "二" : return 2;
			case "三" : return 3;
			case "四" : return 4;
			case "五" : return 5;
			case "六" : return 6;
			case "七" : return 7;
			case "八" : return 8;
			case "九" : return 9;
		}

		return 0;
	}
}
