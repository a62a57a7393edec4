package com.dorbera.player.utility;

import com.dorbera.player.GetterSetter.MovieStreamsGetterSetter;
import com.dorbera.player.GetterSetter.SeriesCategoryGetterSetter;

import java.util.List;

/**
 * Look-ups in the loaded content, reached as KtUtil.Companion.
 */
public class KtUtil {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        // The name of the category with this id, or "" when there is none.
        public String getMovieCatName(int categoryId, List<SeriesCategoryGetterSetter> categories) {
            for (SeriesCategoryGetterSetter category : categories) {
                if (category.getCategory_id() == categoryId) {
                    return category.getCategory_name();
                }
            }
            return "";
        }

        public String getSeriesCatName(int categoryId, List<SeriesCategoryGetterSetter> categories) {
            return getMovieCatName(categoryId, categories);
        }

        // Marks the movie with this stream id as a favourite or not.
        public void setMoviesFav(int streamId, boolean fave, List<MovieStreamsGetterSetter> movies) {
            for (MovieStreamsGetterSetter movie : movies) {
                if (movie.getStream_id() == streamId) {
                    movie.setFave(fave);
                }
            }
        }
    }
}
