/*
 * Models one configuration entry read from JSON: top-level fields for title, prices, timing and
 * policy codes, plus one nested params_value object parsed into the static ParamsValueBean.
 * Jackson fills the outer object and, on reaching the params_value key, builds a ParamsValueBean
 * through that class's own setters. Many names recur at both levels with no link between them, so
 * a caller reading price or lename must choose a level, and the two values may differ or one may
 * be missing.
 */
package com.torvovan.onecar.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * ignoreUnknown is declared only on the outer class. ParamsValueBean carries no such annotation,
 * so an unexpected key inside params_value fails the parse unless the ObjectMapper itself is set
 * not to fail on unknown properties.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PeizhiBean implements Serializable {

    private String title;
    /**
     * price and subsidy_price are kept as text, so no rounding or numeric parsing happens here. A
     * JSON number 12.5 arrives as "12.5", and callers must parse it themselves.
     */
    private String price;
    private String subsidy_price;
    private int model_id;
    private String market_time;
    /**
     * has_tires, warranty_policy and battery_warranty_policy are ints at this level. The nested
     * bean keeps has_tires as an int but the two policy fields as Strings, so a value such as
     * "abc" parses inside params_value yet fails the whole parse at this level.
     */
    private int has_tires;
    private int warranty_policy;
    private int battery_warranty_policy;
    /**
     * seatsCount is the only camelCase key at this level, and Jackson derives the key "seatsCount"
     * from its accessors. Renaming them to snake_case would silently stop it binding, because
     * ignoreUnknown drops the key and leaves 0.
     */
    private int seatsCount;
    private String car_quality;
    private String power_consumption;
    private String lename;
    private String typename;
    private String cmname;
    /**
     * Stays null when the JSON has no params_value key or gives it as null, so callers must
     * null-check before reading nested values.
     */
    private ParamsValueBean params_value;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getSubsidy_price() {
        return subsidy_price;
    }

    public void setSubsidy_price(String subsidy_price) {
        this.subsidy_price = subsidy_price;
    }

    public int getModel_id() {
        return model_id;
    }

    public void setModel_id(int model_id) {
        this.model_id = model_id;
    }

    public String getMarket_time() {
        return market_time;
    }

    public void setMarket_time(String market_time) {
        this.market_time = market_time;
    }

    public int getHas_tires() {
        return has_tires;
    }

    public void setHas_tires(int has_tires) {
        this.has_tires = has_tires;
    }

    public int getWarranty_policy() {
        return warranty_policy;
    }

    public void setWarranty_policy(int warranty_policy) {
        this.warranty_policy = warranty_policy;
    }

    public int getBattery_warranty_policy() {
        return battery_warranty_policy;
    }

    public void setBattery_warranty_policy(int battery_warranty_policy) {
        this.battery_warranty_policy = battery_warranty_policy;
    }

    public int getSeatsCount() {
        return seatsCount;
    }

    public void setSeatsCount(int seatsCount) {
        this.seatsCount = seatsCount;
    }

    public String getCar_quality() {
        return car_quality;
    }

    public void setCar_quality(String car_quality) {
        this.car_quality = car_quality;
    }

    public String getPower_consumption() {
        return power_consumption;
    }

    public void setPower_consumption(String power_consumption) {
        this.power_consumption = power_consumption;
    }

    public String getLename() {
        return lename;
    }

    public void setLename(String lename) {
        this.lename = lename;
    }

    public String getTypename() {
        return typename;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }

    public String getCmname() {
        return cmname;
    }

    public void setCmname(String cmname) {
        this.cmname = cmname;
    }

    public ParamsValueBean getParams_value() {
        return params_value;
    }

    public void setParams_value(ParamsValueBean params_value) {
        this.params_value = params_value;
    }

    /**
     * Declared static so Jackson can create it through the implicit no-argument constructor
     * without an outer instance. It implements Serializable because serializing a PeizhiBean
     * holding a non-null params_value would otherwise throw NotSerializableException.
     * ReserveBean.ParamsValueBean shares its simple name but has different fields, so code that
     * uses both must qualify the names.
     */
    public static class ParamsValueBean implements Serializable{

        private String xh;
        /**
         * Keys at this level mix camelCase (maxPower, motor_maxTorque, speedTime) and snake_case.
         * Each key is the accessor name without get or set, with its first letter lowered, so the
         * spelling of these names is part of the data format.
         */
        private String maxPower;
        private String battery_capacity;
        private String cgchondian;
        private String kschondian;
        private String tiji;
        private String zouju;
        private String lunju;
        private String radius;
        private String capacity;
        private String luntai_size;
        private String motor_maxPower;
        private String motor_maxTorque;
        private String maxSpeed;
        private String mileage;
        private String speedTime;
        private String brakSystem;
        private String xuanguaSystem;
        private String price;
        private String subsidy_price;
        private String market_time;
        /**
         * has_tires stays an int even here, so a non-numeric value for it fails the parse. Every
         * other nested field except seatsCount accepts any scalar as text.
         */
        private int has_tires;
        /**
         * warranty_policy and battery_warranty_policy are Strings here but ints on the outer bean,
         * so moving values between the levels needs explicit parsing.
         */
        private String warranty_policy;
        private String battery_warranty_policy;
        private int seatsCount;
        private String car_quality;
        private String power_consumption;
        private String lename;
        private String typename;
        private String cmname;
        /**
         * butie_price is stored beside price and subsidy_price with no computation linking them;
         * each holds exactly what the JSON sent.
         */
        private String butie_price;
        /**
         * transmission_id is held as a String, so a numeric JSON value 3 arrives as "3".
         */
        private String transmission_id;
        private String bdname;

        public String getXh() {
            return xh;
        }

        public void setXh(String xh) {
            this.xh = xh;
        }

        public String getMaxPower() {
            return maxPower;
        }

        public void setMaxPower(String maxPower) {
            this.maxPower = maxPower;
        }

        public String getBattery_capacity() {
            return battery_capacity;
        }

        public void setBattery_capacity(String battery_capacity) {
            this.battery_capacity = battery_capacity;
        }

        public String getCgchondian() {
            return cgchondian;
        }

        public void setCgchondian(String cgchondian) {
            this.cgchondian = cgchondian;
        }

        public String getKschondian() {
            return kschondian;
        }

        public void setKschondian(String kschondian) {
            this.kschondian = kschondian;
        }

        public String getTiji() {
            return tiji;
        }

        public void setTiji(String tiji) {
            this.tiji = tiji;
        }

        public String getZouju() {
            return zouju;
        }

        public void setZouju(String zouju) {
            this.zouju = zouju;
        }

        public String getLunju() {
            return lunju;
        }

        public void setLunju(String lunju) {
            this.lunju = lunju;
        }

        public String getRadius() {
            return radius;
        }

        public void setRadius(String radius) {
            this.radius = radius;
        }

        public String getCapacity() {
            return capacity;
        }

        public void setCapacity(String capacity) {
            this.capacity = capacity;
        }

        public String getLuntai_size() {
            return luntai_size;
        }

        public void setLuntai_size(String luntai_size) {
            this.luntai_size = luntai_size;
        }

        public String getMotor_maxPower() {
            return motor_maxPower;
        }

        public void setMotor_maxPower(String motor_maxPower) {
            this.motor_maxPower = motor_maxPower;
        }

        public String getMotor_maxTorque() {
            return motor_maxTorque;
        }

        public void setMotor_maxTorque(String motor_maxTorque) {
            this.motor_maxTorque = motor_maxTorque;
        }

        public String getMaxSpeed() {
            return maxSpeed;
        }

        public void setMaxSpeed(String maxSpeed) {
            this.maxSpeed = maxSpeed;
        }

        public String getMileage() {
            return mileage;
        }

        public void setMileage(String mileage) {
            this.mileage = mileage;
        }

        public String getSpeedTime() {
            return speedTime;
        }

        public void setSpeedTime(String speedTime) {
            this.speedTime = speedTime;
        }

        public String getBrakSystem() {
            return brakSystem;
        }

        public void setBrakSystem(String brakSystem) {
            this.brakSystem = brakSystem;
        }

        public String getXuanguaSystem() {
            return xuanguaSystem;
        }

        public void setXuanguaSystem(String xuanguaSystem) {
            this.xuanguaSystem = xuanguaSystem;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getSubsidy_price() {
            return subsidy_price;
        }

        public void setSubsidy_price(String subsidy_price) {
            this.subsidy_price = subsidy_price;
        }

        public String getMarket_time() {
            return market_time;
        }

        public void setMarket_time(String market_time) {
            this.market_time = market_time;
        }

        public int getHas_tires() {
            return has_tires;
        }

        public void setHas_tires(int has_tires) {
            this.has_tires = has_tires;
        }

        public String getWarranty_policy() {
            return warranty_policy;
        }

        public void setWarranty_policy(String warranty_policy) {
            this.warranty_policy = warranty_policy;
        }

        public String getBattery_warranty_policy() {
            return battery_warranty_policy;
        }

        public void setBattery_warranty_policy(String battery_warranty_policy) {
            this.battery_warranty_policy = battery_warranty_policy;
        }

        public int getSeatsCount() {
            return seatsCount;
        }

        public void setSeatsCount(int seatsCount) {
            this.seatsCount = seatsCount;
        }

        public String getCar_quality() {
            return car_quality;
        }

        public void setCar_quality(String car_quality) {
            this.car_quality = car_quality;
        }

        public String getPower_consumption() {
            return power_consumption;
        }

        public void setPower_consumption(String power_consumption) {
            this.power_consumption = power_consumption;
        }

        public String getLename() {
            return lename;
        }

        public void setLename(String lename) {
            this.lename = lename;
        }

        public String getTypename() {
            return typename;
        }

        public void setTypename(String typename) {
            this.typename = typename;
        }

        public String getCmname() {
            return cmname;
        }

        public void setCmname(String cmname) {
            this.cmname = cmname;
        }

        public String getButie_price() {
            return butie_price;
        }

        public void setButie_price(String butie_price) {
            this.butie_price = butie_price;
        }

        public String getBdname() {
            return bdname;
        }

        public void setBdname(String bdname) {
            this.bdname = bdname;
        }

        public String getTransmission_id() {
            return transmission_id;
        }

        public void setTransmission_id(String transmission_id) {
            this.transmission_id = transmission_id;
        }
    }
}
