/*
 * Copies the "topicType" int extra from the launching intent into a TopicListActivity, keeping the
 * field's current value when the extra is absent. It also looks up a SerializationService through
 * ARouter.
 */
package com.galvavia.bobo.module.feeling.ui.topic;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class TopicListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TopicListActivity substitute = (TopicListActivity)target;
    substitute.topicType = substitute.getIntent().getIntExtra("topicType", substitute.topicType);

  }
}
