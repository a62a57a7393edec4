package com.dorbera.player.GetterSetter;

/**
 * A category of live channels, movies or series, with the number of streams in it.
 */
public class SeriesCategoryGetterSetter {
    private final int category_id;
    private final String category_name;
    private final String logo;
    private final int count;

    public SeriesCategoryGetterSetter(int category_id, String category_name, String logo, int count) {
        this.category_id = category_id;
        this.category_name = category_name;
        this.logo = logo;
        this.count = count;
    }

    public int getCategory_id() {
        return category_id;
    }

    public String getCategory_name() {
        return category_name;
    }

    public String getLogo() {
        return logo;
    }

    public int getCount() {
        return count;
    }
}
