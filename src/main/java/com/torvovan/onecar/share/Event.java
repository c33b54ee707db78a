/*
 * Defines a set of small message types as static nested classes of Event; each constructor copies
 * its arguments into public fields and does nothing else. Most classes carry an int list position,
 * and some add a title, a list id, a phone string or a bean reference. Several classes have
 * identical fields, for example ShopOrderlist and DrivingOrderlist both hold poistion and listid,
 * so only the class itself tells such messages apart. No constructor checks its arguments, so null
 * strings or beans and negative positions are stored as given.
 */
package com.torvovan.onecar.share;

import com.torvovan.onecar.bean.CityBean;
import com.torvovan.onecar.bean.ShopCarBean;

/**
 * Event has no fields or methods of its own and only encloses the message classes; every nested
 * class is public static, so it can be created without an Event instance.
 */
public class Event  {


    /**
     * Pairs a position with a name string, stored unchanged even when null.
     */
    public static class RecCarlist {
        public int poistion;
        public String name;
        public RecCarlist(int poistion,String name){
            this.poistion=poistion;
            this.name = name;
        }
    }

    /**
     * Keeps the passed ShopCarBean.CarlistBean reference itself, so sender and receiver share one
     * bean object and changes made by either are seen by the other.
     */
    public static class Carlist {
        public int poistion;
        public ShopCarBean.CarlistBean carlistBean;
        public Carlist(int poistion,ShopCarBean.CarlistBean carlistBean){
            this.poistion=poistion;
            this.carlistBean = carlistBean;
        }
    }

    public static class ShopCarlist {
        public int poistion;
        public String title;
        public ShopCarlist(int poistion,String title){
            this.poistion=poistion;
            this.title = title;
        }
    }

    /**
     * poistion and listid are independent ints; neither is checked against the other or against
     * any range, and DrivingOrderlist has exactly the same shape.
     */
    public static class ShopOrderlist {
        public int poistion;
        public int listid;
        public ShopOrderlist(int poistion,int listid){
            this.poistion=poistion;
            this.listid = listid;
        }
    }

    public static class DrivingOrderlist {
        public int poistion;
        public int listid;
        public DrivingOrderlist(int poistion,int listid){
            this.poistion=poistion;
            this.listid = listid;
        }
    }

    public static class OrderZhilist {
        public int poistion;
        public OrderZhilist(int poistion){
            this.poistion=poistion;
        }
    }

    /**
     * Holds only a phone string and no position, unlike most classes here; CallDriverlist has the
     * identical shape.
     */
    public static class CallOrderlist {
        public String phone;
        public CallOrderlist(String phone){
            this.phone = phone;
        }
    }

    /**
     * The field is spelled postion here, as in Orderlist, CarSearchlist and LoginFalse, while
     * every other position field uses poistion; code reading the field must use the spelling of
     * the class at hand.
     */
    public static class CancelOrderlist {
        public int postion;
        public CancelOrderlist(int postion){
            this.postion = postion;
        }
    }

    public static class Orderlist {
        public int postion;
        public Orderlist(int postion){
            this.postion = postion;
        }
    }

    public static class CallDriverlist {
        public String phone;
        public CallDriverlist(String phone){
            this.phone = phone;
        }
    }

    public static class CarSearchlist {
        public int postion;
        public CarSearchlist(int postion){
            this.postion = postion;
        }
    }

    public static class LoginFalse {
        public int postion;
        public LoginFalse(int postion){
            this.postion = postion;
        }
    }

    public static class OrderCalist {
        public int poistion;
        public OrderCalist(int poistion){
            this.poistion = poistion;
        }
    }

    public static class ShareCar {
        public int poistion;
        public ShareCar(int poistion){
            this.poistion = poistion;
        }
    }

    public static class CancelOrderCalist {
        public int poistion;
        public CancelOrderCalist(int poistion){
            this.poistion = poistion;
        }
    }

    /**
     * newCarList, newCarItemList, commingCarList and commingCarItemList hold the same position and
     * title pair as ShopCarlist and differ only by type.
     */
    public static class newCarList {
        public int poistion;
        public String title;
        public newCarList(int poistion,String title){
            this.poistion = poistion;
            this.title = title;
        }
    }

    public static class newCarItemList {
        public int poistion;
        public String title;
        public newCarItemList(int poistion,String title){
            this.poistion = poistion;
            this.title = title;
        }
    }

    public static class commingCarList {
        public int poistion;
        public String title;
        public commingCarList(int poistion,String title){
            this.poistion = poistion;
            this.title = title;
        }
    }

    public static class commingCarItemList {
        public int poistion;
        public String title;
        public commingCarItemList(int poistion,String title){
            this.poistion = poistion;
            this.title = title;
        }
    }

    /**
     * From here to MessageActivity each class carries a single int position, except CityList,
     * which adds a bean.
     */
    public static class ShowInfolist {
        public int poistion;
        public ShowInfolist(int poistion){
            this.poistion = poistion;
        }
    }

    public static class Circlelist {
        public int poistion;
        public Circlelist(int poistion){
            this.poistion = poistion;
        }
    }

    public static class ShopCirclelist {
        public int poistion;
        public ShopCirclelist(int poistion){
            this.poistion = poistion;
        }
    }

    public static class askPrice {
        public int poistion;
        public askPrice(int poistion){
            this.poistion = poistion;
        }
    }

    public static class reviewParam {
        public int poistion;
        public reviewParam(int poistion){
            this.poistion = poistion;
        }
    }

    public static class RefereshList {
        public int poistion;
        public RefereshList(int poistion){
            this.poistion = poistion;
        }
    }

    public static class ShoperOrder {
        public int poistion;
        public ShoperOrder(int poistion){
            this.poistion = poistion;
        }
    }

    public static class UpdateInfo {
        public int poistion;
        public UpdateInfo(int poistion){
            this.poistion = poistion;
        }
    }

    public static class CarShowlist {
        public int poistion;
        public CarShowlist(int poistion){
            this.poistion = poistion;
        }
    }

    public static class Addactivitylist {
        public int poistion;
        public Addactivitylist(int poistion){
            this.poistion = poistion;
        }
    }

    public static class AddCarGrouplist {
        public int poistion;
        public AddCarGrouplist(int poistion){
            this.poistion = poistion;
        }
    }

    public static class AddGrouplist {
        public int poistion;
        public AddGrouplist(int poistion){
            this.poistion = poistion;
        }
    }

    public static class CarGrouplist {
        public int poistion;
        public CarGrouplist(int poistion){
            this.poistion = poistion;
        }
    }

    /**
     * Stores the given CityBean reference directly beside the position, so the receiver works on
     * the same bean object the sender built.
     */
    public static class CityList {
        public int poistion;
        public CityBean cityBean;
        public CityList(int poistion,CityBean cityBean){
            this.poistion = poistion;
            this.cityBean=cityBean;
        }
    }

    /**
     * Fields in every class here are public and not final, so a receiver can overwrite a message's
     * values after construction.
     */
    public static class MessageActivity {
        public int poistion;
        public MessageActivity(int poistion){
            this.poistion = poistion;
        }
    }


}
