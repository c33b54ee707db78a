/*
 * Post in a car-circle feed read from JSON. It holds author data (nickname, head_pic, headimg,
 * name), a title and add_time. It also holds a list of images and a list of comments. a_id is an
 * int, while the user ids inside comments are strings.
 */
package com.torvovan.onecar.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CarCircleBean {

    private int a_id;
    private String nickname;
    private String head_pic;
    private String headimg;
    private String name;
    private String title;
    private String add_time;
    /**
     * Null when the key is absent; each element carries small and original strings inherited from
     * MainImageBean.
     */
    private List<ImgContentBean> img_content;
    /**
     * Null when the JSON has no commentlist key.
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

    public String getHeadimg() {
        return headimg;
    }

    public String getName() {
        return name;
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
     * Adds nothing to MainImageBean; it only gives img_content its own element type.
     */
    public static class ImgContentBean extends AllActivityBean.MainImageBean {}

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class CommentlistBean {

        private String user_id;
        private String nickname;
        private String content;
        private String re_id;
        private String re_nickname;

        public String getUser_id() {
            return user_id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getContent() {
            return content;
        }

        public String getRe_id() {
            return re_id;
        }

        public String getRe_nickname() {
            return re_nickname;
        }
    }
}
