/*
 * Builds canned demo data: numbered labels, a list of remote image links, plain gift beans and
 * eight-entry gift catalogs with ids 1 to 8 and rising costs. The static userid and image fields
 * are shared state. The catalog builders overwrite them from SPUtil, so what getImageData and the
 * parameterless catalog return depends on which builder ran before. getGiftBean(int) looks up one
 * entry in the parameterless catalog, while getSendGift builds its own catalog from the identity
 * the caller passes in.
 */
package com.belvarex.myapplication;

import com.belvarex.myapplication.gift.GiftBean;
import com.belvarex.myapplication.gift.bean.SendGiftBean;
import com.belvarex.myapplication.util.SPUtil;

import java.util.ArrayList;
import java.util.List;

public class Text {
    /**
     * Starts at 1 but is replaced by the parsed stored user id whenever a getSendGiftBean variant
     * runs.
     */
    public static int userid = 1;//用户的id
    /**
     * getSendGiftBean(String) overwrites this with the stored head image, which getImageData and
     * getSendGiftBean() then reuse.
     */
    public static String image = "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1536578240861&di=e6cd7ea70cc06d2091afccd20e38cd5a&imgtype=0&src=http%3A%2F%2Fc.hiphotos.baidu.com%2Fimage%2Fpic%2Fitem%2F9d82d158ccbf6c81924a92c5b13eb13533fa4099.jpg";
    public static String image1 = "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1536657073345&di=773862debe8a3e66d53e1d28f7bf7b81&imgtype=0&src=http%3A%2F%2Fn.sinaimg.cn%2Fgames%2Ftransform%2Fw412h550%2F20180124%2FZQ8I-fyqwiqk1528634.jpg";
    public static String image2 = "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1536657073344&di=38309429c48d8a857eae140e8b7d013c&imgtype=0&src=http%3A%2F%2Fimage.tianjimedia.com%2FuploadImages%2F2014%2F112%2F58%2FQCWI0V5O03Y1.jpg";
    public static String image3 = "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1536657073335&di=77bb12b098be5ed0d0e70d46d6bfbaf9&imgtype=0&src=http%3A%2F%2Fimg0.ph.126.net%2FTOq2WMFWm0zZLkXMtS6txg%3D%3D%2F3901243177310062518.jpg";
    public static String image4 = "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1536657073335&di=b4984021e91d1493584f70124f5c0978&imgtype=0&src=http%3A%2F%2Fs1.sinaimg.cn%2Fmiddle%2Fa639adf4gc2c9103e8c80%26690";
    public static String image5 = "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1536657073367&di=5d7da6dfe12471f725a85a9c49ce110a&imgtype=0&src=http%3A%2F%2Fwenwen.soso.com%2Fp%2F20101117%2F20101117164551-2039333938.jpg";

    /**
     * Returns ten fresh labels whose suffixes run from 0 through 9.
     */
    public static List<String> getData(){
        List<String> data=new ArrayList<>();
        for (int i=0;i<10;i++){
            data.add("测试"+i);
        }
        return data;
    }
    /**
     * Six links in field order; because image is mutable, the first element may be the stored
     * avatar.
     */
    public static List<String> getImageData(){
        List<String> data=new ArrayList<>();
        data.add(image);
        data.add(image1);
        data.add(image2);
        data.add(image3);
        data.add(image4);
        data.add(image5);
        return data;
    }
    /**
     * Eight beans with the same name and costs 12 through 19 (12+i for i = 0..7).
     */
    public static List<GiftBean> getGiftBean(){
        List<GiftBean> list=new ArrayList<>();
        for (int i=0;i<8;i++){
            GiftBean bean=new GiftBean();
            bean.setCost(12+i);
            bean.setName("棒棒糖");
            list.add(bean);
        }
        return list;
    }

    public static List<SendGiftBean> getSendGiftBean(String liveId) {//测试数据
        List<SendGiftBean> list=new ArrayList<>();
        // The stored id must be a decimal integer string, or Integer.parseInt throws
        // NumberFormatException; the result also replaces the shared userid.
        userid=   Integer.parseInt(SPUtil.getUserId());
        // Writes through to the static field, so later readers of image see this value.
        image=SPUtil.getHeadImage();
        String userName=SPUtil.getUserName();
        // Gift ids 1 to 8 are unique, which the lookups by id rely on; every entry carries the
        // same 2700L value.
        list.add(new SendGiftBean(userid,liveId,image,1,userName,"棒棒糖",6, R.drawable.gift1,2700L));
        list.add(new SendGiftBean(userid,liveId,image,2,userName,"玫瑰花",18, R.drawable.gift2,2700L));
        list.add(new SendGiftBean(userid,liveId,image,3,userName,"么么哒",66, R.drawable.gift3,2700L));
        list.add(new SendGiftBean(userid,liveId,image,4,userName,"香水",88, R.drawable.gift4,2700L));
        list.add(new SendGiftBean(userid,liveId,image,5,userName,"钻戒",188, R.drawable.gift5,2700L));
        list.add(new SendGiftBean(userid,liveId,image,6,userName,"跑车",666, R.drawable.gift6,2700L));
        list.add(new SendGiftBean(userid,liveId,image,7,userName,"飞机",888, R.drawable.gift7,2700L));
        list.add(new SendGiftBean(userid,liveId,image,8,userName,"城堡",1888, R.drawable.gift8,2700L));
        return list;
    }
    /**
     * The parameters shadow the static userid and image fields, so this method neither reads nor
     * changes shared state.
     */
    public static SendGiftBean getSendGift(int giftId,String liveId,int userid,String image,String userName) {//测试数据
        List<SendGiftBean> list=new ArrayList<>();
        list.add(new SendGiftBean(userid,liveId,image,1,userName,"棒棒糖",6, R.drawable.gift1,2700L));
        list.add(new SendGiftBean(userid,liveId,image,2,userName,"玫瑰花",18, R.drawable.gift2,2700L));
        list.add(new SendGiftBean(userid,liveId,image,3,userName,"么么哒",66, R.drawable.gift3,2700L));
        list.add(new SendGiftBean(userid,liveId,image,4,userName,"香水",88, R.drawable.gift4,2700L));
        list.add(new SendGiftBean(userid,liveId,image,5,userName,"钻戒",188, R.drawable.gift5,2700L));
        list.add(new SendGiftBean(userid,liveId,image,6,userName,"跑车",666, R.drawable.gift6,2700L));
        list.add(new SendGiftBean(userid,liveId,image,7,userName,"飞机",888, R.drawable.gift7,2700L));
        list.add(new SendGiftBean(userid,liveId,image,8,userName,"豪宅",1888, R.drawable.gift8,2700L));
        SendGiftBean giftBean=null;
        // There is no break, so the last match wins; with unique ids that is the single match,
        // e.g. giftId 3 gives cost 66, and an id outside 1..8 leaves null.
        for (int i=0;i<list.size();i++){
            if (list.get(i).getTheGiftId()==giftId){
                giftBean=list.get(i);
            }
        }
        return giftBean;
    }
    public static List<SendGiftBean> getSendGiftBean() {//测试数据
        List<SendGiftBean> list=new ArrayList<>();
        // Same parse as above, but the sender name is fixed, the live id is "1" and image is
        // whatever the shared field holds now.
        userid=   Integer.parseInt(SPUtil.getUserId());
        list.add(new SendGiftBean(userid,"1",image,1,"demo_user","棒棒糖",6, R.drawable.gift1,2700L));
        list.add(new SendGiftBean(userid,"1",image,2,"demo_user","玫瑰花",18, R.drawable.gift2,2700L));
        list.add(new SendGiftBean(userid,"1",image,3,"demo_user","么么哒",66, R.drawable.gift3,2700L));
        list.add(new SendGiftBean(userid,"1",image,4,"demo_user","香水",88, R.drawable.gift4,2700L));
        list.add(new SendGiftBean(userid,"1",image,5,"demo_user","钻戒",188, R.drawable.gift5,2700L));
        list.add(new SendGiftBean(userid,"1",image,6,"demo_user","跑车",666, R.drawable.gift6,2700L));
        list.add(new SendGiftBean(userid,"1",image,7,"demo_user","飞机",888, R.drawable.gift7,2700L));
        list.add(new SendGiftBean(userid,"1",image,8,"demo_user","豪宅",1888, R.drawable.gift8,2700L));
        return list;
    }
    /**
     * Rebuilds the catalog on each call, so it re-reads the stored user id too; returns the first
     * match, or null for ids such as 0 or 9.
     */
    public static SendGiftBean getGiftBean(int giftId){
        List<SendGiftBean> list=getSendGiftBean();
        for (int i=0;i<list.size();i++){
            if (list.get(i).getTheGiftId()==giftId){
               return list.get(i);
            }
        }
        return null;
    }

}
