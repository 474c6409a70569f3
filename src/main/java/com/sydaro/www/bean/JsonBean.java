package com.sydaro.www.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/** A province of the asset province.json, with its cities and their areas: a picker item. */
public class JsonBean implements IPickerViewData {
    private String name;
    private List<CityBean> city;

    @Override
    public String getPickerViewText() {
        return name;
    }

    public List<CityBean> getCityList() {
        return city;
    }

    public static class CityBean {
        private String name;
        private List<String> area;

        public String getName() {
            return name;
        }

        public List<String> getArea() {
            return area;
        }
    }
}
