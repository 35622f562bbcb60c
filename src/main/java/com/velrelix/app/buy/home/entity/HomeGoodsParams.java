/*
 * Carries the paging and filter values for a goods query: pageSize and pageNum, plus a
 * QueryModelDTO that holds many optional filter and sort fields. All fields are public and either
 * boxed or String, so on a new object only queryModel is non-null. Callers may set values through
 * the accessors or write the fields directly, and both paths store the same value without checks.
 */
package com.velrelix.app.buy.home.entity;

public class HomeGoodsParams
{

    /**
     * Both paging fields are Integer, so they stay null until set, unlike the int paging fields in
     * HomeBannerParams that default to 0.
     */
    public Integer pageSize;
    public Integer pageNum;
    /**
     * Starts as an empty QueryModelDTO so callers can write filters straight into it without a
     * null check, though setQueryModel can still replace it with null.
     */
    public QueryModelDTO queryModel = new QueryModelDTO();

    /**
     * Returns the stored value unchanged; no default page exists, so a fresh object returns null
     * here.
     */
    public Integer getPageNum()
    {
        return pageNum;
    }

    /**
     * Stores any value, including null, 0 or a negative number, with no range check.
     */
    public void setPageNum(Integer pageNum)
    {
        this.pageNum = pageNum;
    }

    public Integer getPageSize()
    {
        return pageSize;
    }

    /**
     * Works like setPageNum: the value is kept as given, and because the field is public a caller
     * can skip this setter entirely.
     */
    public void setPageSize(Integer pageSize)
    {
        this.pageSize = pageSize;
    }

    /**
     * Returns the live nested object, not a copy, so edits made through the result change this
     * request.
     */
    public QueryModelDTO getQueryModel()
    {
        return queryModel;
    }

    /**
     * Replacing the nested object drops every filter that was set on the previous one.
     */
    public void setQueryModel(QueryModelDTO queryModel)
    {
        this.queryModel = queryModel;
    }

    /**
     * Static, so an instance can be built on its own and attached with setQueryModel, unlike
     * HomeBannerParams.QueryModel, which is tied to an outer instance.
     */
    public static class QueryModelDTO
    {

        /**
         * Every field is a String or a boxed number with no initializer, so a new instance has
         * every field null.
         */
        public String oneStoreTypeId;
        public String twoStoreTypeId;
        public String id;
        public String storeId;
        public String skuId;
        public String scrollImgs;
        public String name;
        public String details;
        /**
         * Fields whose names start with is are Integer rather than boolean, so each can be null as
         * well as any number a caller stores.
         */
        public Integer isVip;
        public Integer vipPrice;
        public Integer isChoice;
        public Integer isNew;
        public Integer isNewSort;
        public Integer isHot;
        public Integer isRecommend;
        public String img;
        public String lastModifyTime;
        public String keyword;
        public String goodBargain;
        public String praise;
        public String oneTypeId;
        public String twoTypeId;
        public String threeUrl;
        public String unit;
        public String service;
        public String createTime;
        public String createUser;
        public String createUserName;
        public String lastModifyUser;
        public String lastModifyUserName;
        public String refuse;
        public String storeName;
        public String dataStatusName;
        public String brandId;
        public String brandIds;
        /**
         * sellPrice, vipPrice, flowerDiscountPrice and commission are Integer, so they hold whole
         * numbers only.
         */
        public Integer sellPrice;
        public Integer sellPriceSort;
        public Integer salesCount;
        public Integer isCommission;
        public Integer reviewStatus;
        public Integer status;
        public Integer salesCountSort;
        public Integer randomSort;
        /**
         * The two price bounds are Double, so unlike the Integer price fields they accept
         * fractions such as 9.5.
         */
        public Double endSellPrice;
        public Double startSellPrice;
        public String similar;
        public Integer deliveryType;
        public Integer payType;
        public String afterSale;
        public Integer storeType2;
        public Integer storeType3;
        public Integer flowerDiscountPrice;
        public Integer userInfoListSort;
        public Integer commission;
        public Integer dataStatus;
        public Integer maxExchange;

        /**
         * Accessors are not in field order. Each getter returns its field as stored, and each
         * setter stores its argument as given, with no checks or conversion.
         */
        public Integer getRandomSort()
        {
            return randomSort;
        }

        /**
         * Passing null clears the value again, since the field is boxed.
         */
        public void setRandomSort(Integer randomSort)
        {
            this.randomSort = randomSort;
        }

        public Integer getUserInfoListSort()
        {
            return userInfoListSort;
        }

        public void setUserInfoListSort(Integer userInfoListSort)
        {
            this.userInfoListSort = userInfoListSort;
        }

        public String getOneStoreTypeId()
        {
            return oneStoreTypeId;
        }

        public void setOneStoreTypeId(String oneStoreTypeId)
        {
            this.oneStoreTypeId = oneStoreTypeId;
        }

        public String getTwoStoreTypeId()
        {
            return twoStoreTypeId;
        }

        public void setTwoStoreTypeId(String twoStoreTypeId)
        {
            this.twoStoreTypeId = twoStoreTypeId;
        }

        public Integer getPayType()
        {
            return payType;
        }

        public void setPayType(Integer payType)
        {
            this.payType = payType;
        }

        public String getAfterSale()
        {
            return afterSale;
        }

        public void setAfterSale(String afterSale)
        {
            this.afterSale = afterSale;
        }

        /**
         * brandId and brandIds are separate fields; setting one leaves the other unchanged.
         */
        public String getBrandId()
        {
            return brandId;
        }

        public void setBrandId(String brandId)
        {
            this.brandId = brandId;
        }

        public String getBrandIds()
        {
            return brandIds;
        }

        public void setBrandIds(String brandIds)
        {
            this.brandIds = brandIds;
        }

        public Integer getCommission()
        {
            return commission;
        }

        public void setCommission(Integer commission)
        {
            this.commission = commission;
        }

        public String getCreateTime()
        {
            return createTime;
        }

        public void setCreateTime(String createTime)
        {
            this.createTime = createTime;
        }

        public String getCreateUser()
        {
            return createUser;
        }

        public void setCreateUser(String createUser)
        {
            this.createUser = createUser;
        }

        public String getCreateUserName()
        {
            return createUserName;
        }

        public void setCreateUserName(String createUserName)
        {
            this.createUserName = createUserName;
        }

        public Integer getDataStatus()
        {
            return dataStatus;
        }

        public void setDataStatus(Integer dataStatus)
        {
            this.dataStatus = dataStatus;
        }

        public String getDataStatusName()
        {
            return dataStatusName;
        }

        public void setDataStatusName(String dataStatusName)
        {
            this.dataStatusName = dataStatusName;
        }

        public Integer getDeliveryType()
        {
            return deliveryType;
        }

        public void setDeliveryType(Integer deliveryType)
        {
            this.deliveryType = deliveryType;
        }

        public String getDetails()
        {
            return details;
        }

        public void setDetails(String details)
        {
            this.details = details;
        }

        /**
         * Returns null until set, and unboxing that null into a double throws
         * NullPointerException.
         */
        public Double getEndSellPrice()
        {
            return endSellPrice;
        }

        /**
         * No check keeps endSellPrice at or above startSellPrice; setting 50.0 here and 100.0 as
         * the start stores both as given.
         */
        public void setEndSellPrice(Double endSellPrice)
        {
            this.endSellPrice = endSellPrice;
        }

        public Integer getFlowerDiscountPrice()
        {
            return flowerDiscountPrice;
        }

        public void setFlowerDiscountPrice(Integer flowerDiscountPrice)
        {
            this.flowerDiscountPrice = flowerDiscountPrice;
        }

        public String getGoodBargain()
        {
            return goodBargain;
        }

        public void setGoodBargain(String goodBargain)
        {
            this.goodBargain = goodBargain;
        }

        /**
         * id and skuId are separate String fields; setting one does not change the other.
         */
        public String getId()
        {
            return id;
        }

        public void setId(String id)
        {
            this.id = id;
        }

        public String getImg()
        {
            return img;
        }

        public void setImg(String img)
        {
            this.img = img;
        }

        public Integer getIsChoice()
        {
            return isChoice;
        }

        public void setIsChoice(Integer isChoice)
        {
            this.isChoice = isChoice;
        }

        public Integer getIsCommission()
        {
            return isCommission;
        }

        public void setIsCommission(Integer isCommission)
        {
            this.isCommission = isCommission;
        }

        public Integer getIsHot()
        {
            return isHot;
        }

        public void setIsHot(Integer isHot)
        {
            this.isHot = isHot;
        }

        public Integer getIsNew()
        {
            return isNew;
        }

        public void setIsNew(Integer isNew)
        {
            this.isNew = isNew;
        }

        public Integer getIsNewSort()
        {
            return isNewSort;
        }

        public void setIsNewSort(Integer isNewSort)
        {
            this.isNewSort = isNewSort;
        }

        public Integer getIsRecommend()
        {
            return isRecommend;
        }

        public void setIsRecommend(Integer isRecommend)
        {
            this.isRecommend = isRecommend;
        }

        public Integer getIsVip()
        {
            return isVip;
        }

        public void setIsVip(Integer isVip)
        {
            this.isVip = isVip;
        }

        /**
         * Returns the keyword exactly as stored; it is not trimmed or lower-cased here.
         */
        public String getKeyword()
        {
            return keyword;
        }

        /**
         * An empty string is stored as is and stays distinct from null.
         */
        public void setKeyword(String keyword)
        {
            this.keyword = keyword;
        }

        public String getLastModifyTime()
        {
            return lastModifyTime;
        }

        public void setLastModifyTime(String lastModifyTime)
        {
            this.lastModifyTime = lastModifyTime;
        }

        public String getLastModifyUser()
        {
            return lastModifyUser;
        }

        public void setLastModifyUser(String lastModifyUser)
        {
            this.lastModifyUser = lastModifyUser;
        }

        public String getLastModifyUserName()
        {
            return lastModifyUserName;
        }

        public void setLastModifyUserName(String lastModifyUserName)
        {
            this.lastModifyUserName = lastModifyUserName;
        }

        public Integer getMaxExchange()
        {
            return maxExchange;
        }

        public void setMaxExchange(Integer maxExchange)
        {
            this.maxExchange = maxExchange;
        }

        public String getName()
        {
            return name;
        }

        public void setName(String name)
        {
            this.name = name;
        }

        public String getOneTypeId()
        {
            return oneTypeId;
        }

        public void setOneTypeId(String oneTypeId)
        {
            this.oneTypeId = oneTypeId;
        }

        public String getPraise()
        {
            return praise;
        }

        public void setPraise(String praise)
        {
            this.praise = praise;
        }

        public String getRefuse()
        {
            return refuse;
        }

        public void setRefuse(String refuse)
        {
            this.refuse = refuse;
        }

        public Integer getReviewStatus()
        {
            return reviewStatus;
        }

        public void setReviewStatus(Integer reviewStatus)
        {
            this.reviewStatus = reviewStatus;
        }

        public Integer getSalesCount()
        {
            return salesCount;
        }

        public void setSalesCount(Integer salesCount)
        {
            this.salesCount = salesCount;
        }

        public Integer getSalesCountSort()
        {
            return salesCountSort;
        }

        public void setSalesCountSort(Integer salesCountSort)
        {
            this.salesCountSort = salesCountSort;
        }

        /**
         * Returns a single String; this class does no splitting of it.
         */
        public String getScrollImgs()
        {
            return scrollImgs;
        }

        public void setScrollImgs(String scrollImgs)
        {
            this.scrollImgs = scrollImgs;
        }

        /**
         * Returns null until set, so unboxing the result into an int throws NullPointerException
         * in that case.
         */
        public Integer getSellPrice()
        {
            return sellPrice;
        }

        public void setSellPrice(Integer sellPrice)
        {
            this.sellPrice = sellPrice;
        }

        /**
         * Kept apart from sellPrice; setting a price leaves this field untouched, and the reverse
         * holds too.
         */
        public Integer getSellPriceSort()
        {
            return sellPriceSort;
        }

        public void setSellPriceSort(Integer sellPriceSort)
        {
            this.sellPriceSort = sellPriceSort;
        }

        public String getService()
        {
            return service;
        }

        public void setService(String service)
        {
            this.service = service;
        }

        public String getSimilar()
        {
            return similar;
        }

        public void setSimilar(String similar)
        {
            this.similar = similar;
        }

        public String getSkuId()
        {
            return skuId;
        }

        public void setSkuId(String skuId)
        {
            this.skuId = skuId;
        }

        public Double getStartSellPrice()
        {
            return startSellPrice;
        }

        /**
         * Stored independently of endSellPrice, so the two bounds keep whatever values callers
         * give them, in any order.
         */
        public void setStartSellPrice(Double startSellPrice)
        {
            this.startSellPrice = startSellPrice;
        }

        /**
         * This status is its own field, separate from dataStatus and reviewStatus.
         */
        public Integer getStatus()
        {
            return status;
        }

        public void setStatus(Integer status)
        {
            this.status = status;
        }

        public String getStoreId()
        {
            return storeId;
        }

        public void setStoreId(String storeId)
        {
            this.storeId = storeId;
        }

        public String getStoreName()
        {
            return storeName;
        }

        public void setStoreName(String storeName)
        {
            this.storeName = storeName;
        }

        public Integer getStoreType2()
        {
            return storeType2;
        }

        public void setStoreType2(Integer storeType2)
        {
            this.storeType2 = storeType2;
        }

        public Integer getStoreType3()
        {
            return storeType3;
        }

        public void setStoreType3(Integer storeType3)
        {
            this.storeType3 = storeType3;
        }

        public String getThreeUrl()
        {
            return threeUrl;
        }

        public void setThreeUrl(String threeUrl)
        {
            this.threeUrl = threeUrl;
        }

        public String getTwoTypeId()
        {
            return twoTypeId;
        }

        public void setTwoTypeId(String twoTypeId)
        {
            this.twoTypeId = twoTypeId;
        }

        public String getUnit()
        {
            return unit;
        }

        public void setUnit(String unit)
        {
            this.unit = unit;
        }

        /**
         * Integer like sellPrice, and the class ties no rule between the two.
         */
        public Integer getVipPrice()
        {
            return vipPrice;
        }

        public void setVipPrice(Integer vipPrice)
        {
            this.vipPrice = vipPrice;
        }
    }
}
