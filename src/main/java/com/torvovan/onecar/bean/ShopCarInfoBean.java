/*
 * Holds an item_id, an fx_url, a car_detail object and a list of cyq_articles. CarDetailBean adds
 * model and series ids, an is_collect int, title and bname, last_price text and image entries.
 * CyqArticlesBean holds an a_id, a nickname and head_pic, a title, an add_time, images and a
 * commentlist. The nested image and comment classes only subclass existing types, so their fields
 * come from AllActivityBean and CarCircleBean.
 */
package com.torvovan.onecar.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ShopCarInfoBean {

    private int item_id;
    private String fx_url;
    private CarDetailBean car_detail;
    private List<CyqArticlesBean> cyq_articles;

    public int getItem_id() {
        return item_id;
    }

    public String getFx_url() {
        return fx_url;
    }

    public CarDetailBean getCar_detail() {
        return car_detail;
    }

    public List<CyqArticlesBean> getCyq_articles() {
        return cyq_articles;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class CarDetailBean {

        private int model_id;
        private int series_id;
        /**
         * Read as an int and returned unchanged; nothing here converts it to a boolean.
         */
        private int is_collect;
        private String title;
        private String bname;
        private String last_price;
        private List<MainImageBean> image;

        public int getModel_id() {
            return model_id;
        }

        public int getSeries_id() {
            return series_id;
        }

        public int getIs_collect() {
            return is_collect;
        }

        public String getTitle() {
            return title;
        }

        public String getBname() {
            return bname;
        }

        public String getLast_price() {
            return last_price;
        }

        public List<MainImageBean> getImage() {
            return image;
        }

        /**
         * An empty subclass: it gives this nesting its own type name, while all of its fields come
         * from AllActivityBean.MainImageBean.
         */
        public static class MainImageBean extends AllActivityBean.MainImageBean {}
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class CyqArticlesBean {

        private int a_id;
        private String nickname;
        private String head_pic;
        private String title;
        private String add_time;
        private List<ImgContentBean> img_content;
        /**
         * Null when the JSON omits commentlist.
         */
        private List<CommentlistBean> commentlist;

        public int getA_id() {
            return a_id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHead_pic() {
            return head_pic;
        }

        public String getTitle() {
            return title;
        }

        public String getAdd_time() {
            return add_time;
        }

        public List<ImgContentBean> getImg_content() {
            return img_content;
        }

        public List<CommentlistBean> getCommentlist() {
            return commentlist;
        }

        /**
         * Like MainImageBean above, this adds nothing to AllActivityBean.MainImageBean;
         * CommentlistBean below reuses CarCircleBean.CommentlistBean in the same way.
         */
        public static class ImgContentBean extends AllActivityBean.MainImageBean {}

        public static class CommentlistBean extends CarCircleBean.CommentlistBean {}
    }
}
