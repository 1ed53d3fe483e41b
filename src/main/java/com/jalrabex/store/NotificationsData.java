/*
 * Record of one notification as received, with a DiffUtil callback that lets list adapters match
 * and compare records through cn_id.
 */
package com.jalrabex.store;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

public class NotificationsData {
   public String cn_id;
   public String cn_c_id;
   public String cn_title ;
   public String cn_body;
   public String cn_data_type;
   public String cn_data_id;
   public String cn_image;
   public String cn_created;


   public static DiffUtil.ItemCallback<NotificationsData> DIFF_CALLBACK=new DiffUtil.ItemCallback<NotificationsData>() {
      @Override
      public boolean areItemsTheSame(@NonNull NotificationsData oldItem, @NonNull NotificationsData newItem) {
         // Rows are matched by cn_id; a null cn_id on the old item throws NullPointerException.
         return oldItem.cn_id.equals(newItem.cn_id);
      }

      @Override
      public boolean areContentsTheSame(@NonNull NotificationsData oldItem, @NonNull NotificationsData newItem) {
         // Goes through equals below, which compares only cn_id, so contents count as unchanged
         // whenever the ids match, even if title or body differ.
         return oldItem.equals(newItem);
      }
   };

   /**
    * Casts without a type check, so an argument of another type throws ClassCastException and null
    * throws NullPointerException.
    */
   @Override
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else
         return Objects.equals(((NotificationsData) obj).cn_id, this.cn_id);
   }
}
